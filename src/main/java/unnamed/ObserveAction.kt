package unnamed

import kotlin.coroutines.Continuation

/**
 * The coroutine body launched when a wallpaper is chosen: runs a [LastSeenUpdater] for the
 * candidate under the given request generation.
 */
class ObserveAction(
    @JvmField val viewModel: ConnectionViewModel,
    @JvmField val event: ConnectionEvent,
    @JvmField val requestId: Long,
    continuation: Continuation<Any?>?,
) : SuspendFunction {
    /**
     * Builds a new LastSeenUpdater on each call. A non-wallpaper event throws ClassCastException
     * here.
     */
    override fun apply2(first: Any?, second: Any?): Any? =
        LastSeenUpdater(viewModel, event as WallpaperInfo, requestId, null).apply2(first, second)
}
