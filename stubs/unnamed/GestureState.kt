// Stand-in for Compose foundation's DefaultScrollableState, its MutatorMutex and the mutateWith block of its scroll (not served here): the members its scroll uses.
package unnamed

/** DefaultScrollableState: activeFlag is isScrollingState, detector the scroll mutex, config the scroll scope. */
class GestureState(
    @JvmField val activeFlag: MutableValue,
    @JvmField val detector: GestureDetector,
    @JvmField val config: GestureConfig,
) : ba1()

/** MutatorMutex: nothing runs at the same time here, so it holds no state. */
class GestureDetector

/** The coroutineScope body of scroll: mutex.mutateWith(receiver, priority, block), which runs block on the receiver. */
class GestureBlock(
    @JvmField val priority: PointerInput?,
    @JvmField val mutex: GestureDetector,
    @JvmField val block: Combiner?,
    @JvmField val receiver: GestureConfig?,
    completion: Any?,
) : Combiner {
    /**
     * Ignores priority; MutatorMutex cancels a running lower-priority mutation.
     */
    override fun apply2(first: Any?, second: Any?): Any? = block!!.apply2(receiver, second)
}
