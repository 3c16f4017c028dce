package unnamed;

/**
 * The pages of the home screen's navigation rail, in rail order.
 */
public enum Section {
    /**
     * Ordinals are APPS 0, MEDIA 1, SETTINGS 2; reordering the constants changes them.
     */
    APPS,
    MEDIA,
    SETTINGS
}
