package unnamed;

/**
 * The row a media item belongs to; its name is part of the item keys.
 */
public enum HubType {
    /**
     * Renaming a constant changes every item key built from its name.
     */
    CONTINUE_WATCHING,
    RECOMMENDED
}
