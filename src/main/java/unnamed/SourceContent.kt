package unnamed

/** The TV-provider content of one app, built by HomeContentSync. */
class SourceContent(source: SourceId, watchNext: List<MediaItem>, rows: List<MediaHub>) :
    SourceComponents(source, watchNext, rows)
