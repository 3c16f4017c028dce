// Stand-in for Compose foundation's ContentInViewNode and the bring-into-view responder that holds it (not served here): the members a bring-into-view call uses; nothing scrolls.
package unnamed

/** ContentInViewNode: queues bring-into-view requests and animates the viewport to them. */
class ViewportScroller {
    /** The waiting requests (BringIntoViewRequestPriorityQueue). */
    @JvmField val requests = RequestQueue()

    /** Whether the scroll animation is running. */
    @JvmField var animating: Boolean = false

    /** Runs the animation: nothing is laid out here, so every waiting request is already in view and resumes. */
    fun startAnimation(delay: Long) {
        animating = true
        try {
            val items = requests.items
            while (items.size > 0) {
                val request = items.content[items.size - 1] as ScrollRequest
                items.remove(request)
                request.continuation.resumeWith(Unit)
            }
        } finally {
            animating = false
        }
    }

    /** The request queue of a ContentInViewNode; items is its MutableVector. */
    class RequestQueue {
        @JvmField val items = NodeVector()
    }

    companion object {
        /** isMaxVisible(rect, size) with its defaults (mask 3): with no viewport laid out, every rect counts as visible. */
        @JvmStatic
        fun isRectVisible(scroller: ViewportScroller, rect: Bounds, size: Long, offset: Long, mask: Int): Boolean = true
    }
}

/** The bring-into-view responder node; scroller is its ContentInViewNode. */
class ScrollRequester(@JvmField val scroller: ViewportScroller)
