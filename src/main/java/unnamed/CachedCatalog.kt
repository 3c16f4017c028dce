package unnamed

/**
 * A full catalogue for one normalized query as it is cached on disk, with the time it was fetched.
 */
data class CachedCatalog(
    val query: String,
    val fetchedAtEpochMillis: Long,
    val wallpapers: List<WallpaperInfo>,
)
