package unnamed

/**
 * Everything one source shows on the media page: its continue row ([components], also read as
 * continueItems / watchNext) and its other rows ([channels], also read as rows / hubs).
 */
open class SourceComponents(
    @JvmField val source: SourceId,
    @JvmField val components: List<MediaItem>,
    @JvmField val channels: List<MediaHub>,
) {
    /**
     * Aliases of the three constructor values; copy, equals and hashCode use only those three.
     */
    @JvmField val descriptor: SourceId = source
    @JvmField val continueItems: List<MediaItem> = components
    @JvmField val watchNext: List<MediaItem> = components
    @JvmField val rows: List<MediaHub> = channels
    @JvmField val hubs: List<MediaHub> = channels

    /**
     * Always returns a plain SourceComponents, even when called on a SourceContent.
     */
    fun copy(
        source: SourceId = this.source,
        components: List<MediaItem> = this.components,
        channels: List<MediaHub> = this.channels,
    ): SourceComponents = SourceComponents(source, components, channels)

    /** Whether the source has nothing to show: no continue items and no row with items. */
    fun isEmpty(): Boolean = components.isEmpty() && channels.all { it.items.isEmpty() }

    /**
     * Any subclass instance, such as a SourceContent, equals a SourceComponents with the same
     * three values.
     */
    override fun equals(other: Any?): Boolean =
        other is SourceComponents && source == other.source && components == other.components && channels == other.channels

    override fun hashCode(): Int = (source.hashCode() * 31 + components.hashCode()) * 31 + channels.hashCode()

    override fun toString(): String =
        "SourceComponents(source=${source.id}, components=${components.size}, channels=${channels.size})"
}
