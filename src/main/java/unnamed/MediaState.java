package unnamed;

import java.util.Objects;

/**
 * Context sheet opened for a media item of a source row.
 */
public final class MediaState extends MediaPageState {
    public final MediaItem item;

    public MediaState(MediaItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows MediaItem.equals, so states whose items differ only in fields that
        // equals skips, such as position, are equal.
        return this == other || other instanceof MediaState && Objects.equals(item, ((MediaState) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "MediaState(item=" + item + ")";
    }
}
