package unnamed

import android.net.Uri

/**
 * One media card (a TV recommendation): a TV-provider program, a Plex item or a Spotify entry.
 * The constructor keeps the parameter names the Plex repository passes; the fields carry the
 * names the screens read.
 */
class MediaItem(
    id: Long,
    providerId: String,
    title: String,
    cardImageUrl: String?,
    backgroundImageUrl: Uri?,
    heroImageUrl: Uri?,
    browseUri: Uri?,
    progress: Float?,
    hubType: HubType,
    key: String,
    sourceName: String,
    seasonTitle: String? = null,
    seasonNumber: Long? = null,
    currentPosition: Long? = null,
    watchedAt: Long? = null,
    programType: Int? = null,
    availability: Int? = null,
    weight: Int? = null,
    channelId: Long? = null,
    contentKey: String,
    dedupeKeys: Set<*> = setOf(contentKey),
) {
    /**
     * Form without the program fields: bits 11 to 18 of [defaults] mark the values 11 to 14 as
     * unset, and the program type, availability, weight and channel are always unset.
     */
    constructor(
        id: Long,
        providerId: String,
        title: String,
        cardImageUrl: String?,
        backgroundImageUrl: Uri?,
        heroImageUrl: Uri?,
        browseUri: Uri?,
        progress: Float?,
        hubType: HubType,
        key: String,
        sourceName: String,
        seasonTitle: String?,
        seasonNumber: Long?,
        currentPosition: Long?,
        watchedAt: Long?,
        contentKey: String,
        dedupeKeys: Set<*>,
        defaults: Int,
    ) : this(
        id, providerId, title, cardImageUrl, backgroundImageUrl, heroImageUrl, browseUri, progress, hubType, key,
        sourceName,
        if (defaults and (1 shl 11) != 0) null else seasonTitle,
        if (defaults and (1 shl 12) != 0) null else seasonNumber,
        if (defaults and (1 shl 13) != 0) null else currentPosition,
        if (defaults and (1 shl 14) != 0) null else watchedAt,
        null, null, null, null, contentKey, dedupeKeys,
    )

    /** Row id of the program, rating key or hashed id. */
    @JvmField val rowId: Long = id
    /** Package of the app that opens the item. */
    @JvmField val packageName: String = providerId
    /** Unique per card on the page: the stable id plus the hub name (= [key]). */
    @JvmField val id: String = key
    /** Package of the source the item belongs to. */
    @JvmField val sourceId: String = providerId
    /**
     * The fields below take the constructor parameter at their own position, not the parameter
     * with the same name.
     */
    @JvmField val title: String = title
    /**
     * This comes from the cardImageUrl parameter, as subtitle does, so the two always hold the
     * same value.
     */
    @JvmField val description: String? = cardImageUrl
    @JvmField val subtitle: String? = cardImageUrl
    @JvmField val thumbnailUri: Uri? = backgroundImageUrl
    @JvmField val posterUri: Uri? = heroImageUrl
    /** Deep link; it must resolve to an activity of [packageName]. */
    @JvmField val intentUri: Uri? = browseUri
    /** Watched share, 0 to 1. */
    @JvmField val progress: Float? = progress
    @JvmField val hubType: HubType = hubType
    /** Stable id plus the hub name, unique per row. */
    @JvmField val key: String = key
    @JvmField val sourceName: String = sourceName
    /**
     * This comes from sourceName, like the field above.
     */
    @JvmField val format: String = sourceName
    @JvmField val episodeTitle: String? = seasonTitle
    /**
     * This comes from seasonNumber. With the secondary constructor and defaults 0x1000 (bit 12),
     * it is null.
     */
    @JvmField val durationMillis: Long? = seasonNumber
    /**
     * With defaults 0x3000 (bits 12 and 13), both durationMillis and positionMillis are null.
     */
    @JvmField val positionMillis: Long? = currentPosition
    @JvmField val lastEngagementMillis: Long? = watchedAt
    /**
     * This field and the next three are always null when the item is built by the secondary
     * constructor.
     */
    @JvmField val programType: Int? = programType
    @JvmField val availability: Int? = availability
    @JvmField val weight: Int? = weight
    @JvmField val channelId: Long? = channelId
    /**
     * Unless dedupeKeys is passed, it is setOf(contentKey), so it holds this id.
     */
    @JvmField val stableId: String = contentKey
    /** Every id under which the same content may appear in another row. */
    @JvmField val dedupeKeys: Set<*> = dedupeKeys
    /**
     * This is the same set as dedupeKeys.
     */
    @JvmField val stableIds: Set<*> = dedupeKeys

    /**
     * Only these fields are compared. Items that differ only in hubType, subtitle, format,
     * positions, timestamps, programType, availability or weight are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is MediaItem && rowId == other.rowId && packageName == other.packageName && key == other.key &&
            title == other.title && description == other.description && thumbnailUri == other.thumbnailUri &&
            posterUri == other.posterUri && intentUri == other.intentUri && progress == other.progress &&
            channelId == other.channelId && dedupeKeys == other.dedupeKeys

    /**
     * This uses only rowId, packageName and key. All three are in equals, so equal items hash
     * alike.
     */
    override fun hashCode(): Int = (rowId.hashCode() * 31 + packageName.hashCode()) * 31 + key.hashCode()

    /**
     * Only the key, the title and the package are printed.
     */
    override fun toString(): String = "MediaItem(key=$key, title=$title, packageName=$packageName)"
}
