// Stand-in for Compose runtime's MutableState and withFrameNanos (the jar for Android is not served here).
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>

/** There are no frames: onFrame runs at once with the current time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
