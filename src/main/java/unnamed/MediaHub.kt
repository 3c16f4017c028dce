package unnamed

/**
 * One titled row of media items, for example a Plex library section, a Spotify hub or a
 * preview channel of a TV app. [seriesId] is the numeric id of the section or channel.
 */
open class MediaHub(
    @JvmField val id: String,
    @JvmField val seriesId: Long,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
) {
    /**
     * All four fields are compared, with items by list equality, so a hub with one changed item is
     * unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is MediaHub && id == other.id && seriesId == other.seriesId && title == other.title && items == other.items

    /**
     * This hashes the same four fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + seriesId.hashCode()) * 31 + title.hashCode()) * 31 + items.hashCode()

    /**
     * Only the item count is printed, not the items.
     */
    override fun toString(): String = "MediaHub(id=$id, seriesId=$seriesId, title=$title, items=${items.size})"

    companion object {
        /** The monotonic frame clock of a coroutine context (Compose runtime; R8 put it here). */
        @JvmStatic
        fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClocks.forContext(context)
    }
}
