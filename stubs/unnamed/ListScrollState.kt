// Stand-in for Compose foundation's LazyListState (not served here): top of its names ListScrollState <- GridState <- LazyListState <- RowListState (androidx.compose.foundation.lazy.LazyListState is GridState); it only keeps the first visible item.
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo

open class ListScrollState {
    @JvmField var firstVisibleItemIndex: Int = 0
    @JvmField var firstVisibleItemScrollOffset: Int = 0
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // Only stores the values; Compose's LazyListState also remeasures the list.
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    companion object {
        /** scrollToItem(index) as the suspend call of the files: state, index, continuation. */
        @JvmStatic
        fun scrollTo(state: Any?, index: Int, continuation: Any?): Any {
            (state as ListScrollState).firstVisibleItemIndex = index
            state.firstVisibleItemScrollOffset = 0
            return kotlin.Unit
        }
    }
}
