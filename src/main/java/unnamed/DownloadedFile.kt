package unnamed

import java.io.File

/**
 * A verified wallpaper on disk: the image, its JSON sidecar and when it was downloaded.
 */
data class DownloadedFile(
    val wallpaper: WallpaperInfo,
    val imageFile: File,
    val metadataFile: File,
    val downloadedAtEpochMillis: Long,
)

/** The name the background-loading job gives a finished download. */
typealias PeerDetails = DownloadedFile
