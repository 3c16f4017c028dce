// Stand-in for Compose foundation's LazyListState (the jar for Android is not served here): the state the apps page uses (see unnamed.ListScrollState).
package androidx.compose.foundation.lazy

typealias LazyListState = unnamed.GridState

/** Nothing is laid out, so the viewport has no size. */
class LazyListLayoutInfo {
    val viewportSize: ViewportSize = ViewportSize(0, 0)
}

data class ViewportSize(val width: Int, val height: Int)
