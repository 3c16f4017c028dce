/*
 * Moves focus to the selected launcher item after a short delay. When asked, it first resets the
 * selection to the first favourite or component and notifies through onSelectionChanged. It then
 * looks the selection up in the favourites or in the full component grid, scrolls the
 * LazyListState there and requests focus on the matching FocusRequester. Each path waits one frame
 * with withFrameNanos after scrolling, before focusing.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun scrollToSelectedItem(
    sourceState: SourceUiState,
    scrollToSelection: Boolean,
    isFavoritesList: Boolean,
    onSelectionChanged: Producer,
    listState: LazyListState,
    favoriteFocusRequesters: List<FocusRequester>,
    itemOffset: Int,
    scrollBehavior: ScrollDecay,
    componentFocusRequesters: List<FocusRequester>,
    selectedKey: MutableState<String?>,
) {
    // Returns at once when there are no components, even if favourites exist.
    if (sourceState.components.isEmpty()) {
        return
    }
    if (scrollToSelection) {
        selectedKey.value = (if (isFavoritesList) sourceState.favorites else sourceState.components).firstOrNull()?.id
        onSelectionChanged.produce()
    }
    // The lookups below read selectedKey after the delay, so they see the value set above or any
    // newer one.
    delay(40L)
    val favoriteIndex = if (isFavoritesList) {
        sourceState.favorites.indexOfFirst { it.id == selectedKey.value }
    } else {
        -1
    }
    val allPhotosIndex = sourceState.components.indexOfFirst { it.id == selectedKey.value }
    if (favoriteIndex >= 0) {
        listState.scrollToItem(0)
        withFrameNanos { }
        favoriteFocusRequesters.getOrNull(favoriteIndex)?.requestFocus()
    } else if (allPhotosIndex >= 0) {
        // Eight components per row, shifted by the rows placed above the grid.
        val columnIndex = allPhotosIndex / 8 + itemOffset
        val viewportHeight = listState.layoutInfo.viewportSize.height.toFloat()
        val distance = scrollBehavior.calculateScrollDistance(columnIndex.toFloat(), 0f, viewportHeight)
        // The distance is measured from the top, so the list is reset to item 0 before scrollBy
        // applies it.
        listState.scrollToItem(0)
        listState.scrollBy(distance)
        withFrameNanos { }
        componentFocusRequesters.getOrNull(allPhotosIndex)?.requestFocus()
    } else {
        // With no match, focus goes to the first item of whichever list is active.
        if (isFavoritesList) {
            listState.scrollToItem(0)
            withFrameNanos { }
            favoriteFocusRequesters.firstOrNull()?.requestFocus()
        } else {
            listState.scrollToItem(0)
            withFrameNanos { }
            componentFocusRequesters.firstOrNull()?.requestFocus()
        }
    }
}
