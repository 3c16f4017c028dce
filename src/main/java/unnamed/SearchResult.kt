package unnamed

/**
 * The answer to a catalogue search, already trimmed to the requested count; origin tells whether
 * it came from a fresh cache, the network or a stale cache after a network failure.
 */
data class SearchResult(
    val query: String,
    val fetchedAtEpochMillis: Long,
    val origin: SearchOptions,
    val wallpapers: List<WallpaperInfo>,
)
