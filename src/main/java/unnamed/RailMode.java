package unnamed;

/**
 * Layout of the navigation rail for the page it sits on.
 */
public enum RailMode {
    /**
     * Mirrors RailKind value for value, but the two enums are separate types.
     */
    APPS,
    MEDIA
}
