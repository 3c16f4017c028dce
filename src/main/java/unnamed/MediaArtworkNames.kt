package unnamed

/** The names the media hero (Coroutines.MediaArtwork) gives a card, its source and a media kind. */
typealias sm1 = MediaItem
/**
 * These are short names for the source and kind types; they add no behaviour.
 */
typealias sn0 = SourceId
typealias um0 = ContentKind

/** The item's id, the key the hero rebuilds its image request on. */
val MediaItem.j: String
    get() = id

/** The source's media kind. */
val SourceId.c: ContentKind
    get() = kind
