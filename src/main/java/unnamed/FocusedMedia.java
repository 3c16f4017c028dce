package unnamed;

import java.util.Objects;

/**
 * The media item the media page shows as its hero, with its source; the home screen draws its
 * backdrop from it. The key (source id and item id) tells one focused item from another.
 */
public final class FocusedMedia {
    public final MediaItem item;
    public final SourceId source;
    public final String key;

    public FocusedMedia(MediaItem item, SourceId source) {
        this.item = item;
        this.source = source;
        // A source id of 3 and an item id of 7 give the key "3:7".
        this.key = source.id + ":" + item.id;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares item and source rather than key, matching hashCode below.
        return this == other || other instanceof FocusedMedia && Objects.equals(item, ((FocusedMedia) other).item)
                && Objects.equals(source, ((FocusedMedia) other).source);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(item) + Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "FocusedMedia(item=" + item + ", source=" + source + ")";
    }
}
