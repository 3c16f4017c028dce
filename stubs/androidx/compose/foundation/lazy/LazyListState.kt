// Stand-in for Compose foundation's LazyListState (the jar for Android is not served here): keeps the first visible item only.
package androidx.compose.foundation.lazy

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        internal set
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}

/** Nothing is laid out, so the viewport has no size. */
class LazyListLayoutInfo {
    val viewportSize: ViewportSize = ViewportSize(0, 0)
}

data class ViewportSize(val width: Int, val height: Int)
