// Stand-in for Compose foundation's scrollBy extension (the jar for Android is not served here): moves the kept offset only.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollBy(value: Float): Float {
    // Unlike Compose, nothing clamps at the ends and all of value counts as consumed.
    firstVisibleItemScrollOffset += value.toInt()
    return value
}
