package unnamed;

/**
 * Text of the loading row shown while the app list is read.
 */
public final class LoadingStatus {
    /**
     * The label ends in a single ellipsis character (U+2026), not three dots.
     */
    public static final LoadingStatus LOADING = new LoadingStatus("Loading apps\u2026");
    public static final LoadingStatus DONE = new LoadingStatus("");

    public final String label;

    public LoadingStatus(String label) {
        this.label = label;
    }
}
