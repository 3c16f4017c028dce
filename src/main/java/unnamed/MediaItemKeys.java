package unnamed;

/**
 * Field readers for MediaItem.
 */
public final class MediaItemKeys {
    public static final x20 PACKAGE_NAME = new x20() {
        @Override
        public Object h(Object item) {
            // The cast is unchecked: anything but a MediaItem throws ClassCastException.
            return ((MediaItem) item).packageName;
        }
    };

    private MediaItemKeys() {
    }
}
