package unnamed

/**
 * One recently played entry: the type and URI of what it was played from ("playlist", "album",
 * "artist", or "track" when there was no context) and the card to show when that cannot be
 * looked up.
 */
data class LibraryEntry(
    val type: String,
    val uri: String?,
    val item: SpotifyItem?,
)
