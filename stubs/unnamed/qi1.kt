// Stand-in for Compose UI's PointerEventHandlerCoroutine (not served here): the AwaitPointerEventScope of one pointer-input handler; j = the owning node, a(pass) = awaitPointerEvent (the node's current event; no pointer ever moves here).
package unnamed

import kotlin.coroutines.CoroutineContext

class qi1(@JvmField val j: ri1, private val completion: mh) : GestureScope, Continuation {
    private var cancelCause: Throwable? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun f(): uo = ContextRef.wrap(completion.context)

    override fun g(result: Any?) {
        j.x.remove(this)
        completion.g(result)
    }

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: o01): Any {
        cancelCause?.let { throw it }
        // Returns at once and ignores pass; Compose suspends until the next event.
        return j.w
    }

    /** cancel(cause): a later awaitPointerEvent fails with the cause. */
    fun cancel(cause: Throwable?) {
        cancelCause = cause ?: java.util.concurrent.CancellationException("pointer input cancelled")
    }
}
