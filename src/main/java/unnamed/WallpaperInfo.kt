package unnamed

/**
 * One catalogue entry: a Wikimedia Commons file that passed the CC0, 4K-landscape and host checks
 * of CommonsWallpaperSource. The same value travels from the catalogue through the picker into the
 * download, and it is stored field by field in the catalogue cache and the download sidecar.
 */
data class WallpaperInfo(
    val pageId: Long,
    val title: String,
    val previewUrl: String,
    val originalUrl: String,
    val sourcePageUrl: String,
    val width: Int,
    val height: Int,
    val fileSizeBytes: Long,
    val mimeType: String,
    val sha1: String,
    val creator: String?,
    val creatorUrl: String?,
    val licenseId: String,
    val licenseName: String,
    val licenseUrl: String,
) : ConnectionEvent {
    /** The page id, under the name the view state keeps for the wallpaper being loaded. */
    val id: Long
        get() = pageId
}

/** The picker's name for a catalogue entry. */
typealias WallpaperCandidate = WallpaperInfo

/** The name the background-loading job gives the entry it downloads. */
typealias Peer = WallpaperInfo
