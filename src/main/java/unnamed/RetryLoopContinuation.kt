/*
 * Suspend lambda that brings a list entry into view and then triggers the action paired with it.
 * After a 70 ms delay it scrolls listState to the entry just before targetIndex, waits one frame,
 * then performs actions[targetIndex] when that index exists; with no entries it instead performs
 * defaultAction unless skipDefaultAction is set, and returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryLoopContinuation(
    val entries: List<*>,
    val listState: ListScrollState,
    val targetIndex: Int,
    val actions: List<*>,
    val skipDefaultAction: Boolean,
    val defaultAction: ScrollAction,
    p: Continuation?
) : SuspendLambda(2, p),
    SuspendFunction2 {
    var label: Int = 0
    override fun apply2(o: Any?, o1: Any?): Any? {
        val dp1 = o as ScrollOffset
        val cont = create(o1 as Continuation, dp1) as RetryLoopContinuation
        return cont.invokeSuspend(Unit)
    }


    /**
     * The ScrollOffset argument is not kept; the copy holds only the captured values and the new
     * continuation.
     */
    override fun create(o: Continuation, o1: Any?): Continuation {
        return RetryLoopContinuation(
            this.entries, this.listState, this.targetIndex, this.actions,
            this.skipDefaultAction, this.defaultAction, o
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val l = this.targetIndex
        val suspended = COROUTINE_SUSPENDED
        // 0: wait 70 ms, 1: scroll, 2: wait for a frame, 3: run the action
        when (label) {
            0 -> {
                throwOnFailure(o)
                this.label = 1
                if (Delays.delay(70L, this) === suspended) {
                    return suspended
                }
            }
            1, 2, 3 -> throwOnFailure(o)
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label <= 1) {
            if (this.entries.isEmpty()) {
                if (!this.skipDefaultAction) {
                    ScrollAction.perform(this.defaultAction)
                }
                return Unit
            }
            // Example: targetIndex 5 scrolls to 4, while targetIndex 0 gives -1, clamped to 0, so
            // scrollTo never receives a negative index.
            val i1 = l - 1
            var i2 = 0
            if (i1 >= 0) {
                i2 = i1
            }
            this.label = 2
            if (ListScrollState.scrollTo(this.listState, i2, this) === suspended) {
                return suspended
            }
        }
        if (label <= 2) {
            val lg = LambdaHolder(14)
            this.label = 3
            val f = this.context
            if (FrameClocks.forContext(f).withFrame(lg, this) === suspended) {
                return suspended
            }
        }
        // getOrNull yields null when targetIndex is outside actions, and then nothing is
        // performed.
        val a = CollectionUtils.getOrNull(l, actions) as ScrollAction?
        if (a != null) {
            ScrollAction.perform(a)
        }
        return Unit
    }

}
