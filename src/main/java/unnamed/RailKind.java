package unnamed;

/**
 * Which page the media rail shows.
 */
public enum RailKind {
    /**
     * Mirrors RailMode value for value, but the two enums are separate types.
     */
    APPS,
    MEDIA
}
