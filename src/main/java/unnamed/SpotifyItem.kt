package unnamed

/** One Spotify entity as a card: its spotify: URI (also its [id]), title, subtitle and cover. */
data class SpotifyItem(
    val uri: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
) {
    /**
     * The id is the URI, so two cards with one URI share an id even when their titles differ.
     */
    val id: String
        get() = uri
}
