package unnamed

/** The source that the merged Plex result belongs to. */
object ResultStatus {
    @JvmField
    val DEFAULT: SourceId = SourceId.PLEX
}
