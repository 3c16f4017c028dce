// Stand-in for two of Compose foundation's merged lambdas with two captures (not served here): kind 6 drops a cancelled bring-into-view request from its queue, kind 19 scrolls by each drag delta.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PairAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit, FlowCollector<Any?> {
    /** Kind 6, the cancellation handler: the request leaves the queue. */
    override fun invoke(cause: Any?) {
        if (kind == 6) {
            (first as ViewportScroller.RequestQueue).items.remove(second)
        }
    }

    /** Kind 19, the drag collector: each delta is dispatched as a user-input scroll of the scrolling logic. */
    override suspend fun emit(value: Any?) {
        val logic = second as ScrollableNode?
        if (kind == 19 && value is DragDelta && logic != null) {
            logic.d(logic.k, value.offset, 1)
        }
    }
}
