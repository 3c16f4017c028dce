package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine

/**
 * Downloads [peer] for a hand-written coroutine: always suspends, then resumes [continuation]
 * with a [ResultBox] holding the DownloadedFile or a [ResultBox.Failure].
 */
fun CommonsWallpaperSource.fetch(peer: WallpaperInfo, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val caller = continuation as Continuation<Any?>
    val download: suspend () -> Result<DownloadedFile> = { loadWallpaper(peer) }
    // Started with the caller's context, so the download runs on the caller's dispatcher and job.
    download.startCoroutine(
        Continuation(caller.context) { outcome ->
            val value: Any? = outcome.fold(
                { result -> result.fold({ file -> file }, { error -> ResultBox.failure(error) }) },
                { error -> ResultBox.failure(error) },
            )
            caller.resume(ResultBox(value))
        },
    )
    // Even a download that finishes at once reaches the caller only through the continuation
    // above.
    return COROUTINE_SUSPENDED
}
