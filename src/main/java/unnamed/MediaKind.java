package unnamed;

/**
 * Second name under which the code reaches the ContentKind values.
 */
public final class MediaKind {
    /**
     * These are the same instances as ContentKind's, so == works with either name.
     */
    public static final ContentKind VIDEO = ContentKind.VIDEO;
    public static final ContentKind MUSIC = ContentKind.MUSIC;

    private MediaKind() {
    }
}
