package unnamed;

import android.net.Uri;

/**
 * The artwork a card shows: music sources prefer the square thumbnail, video sources the poster;
 * either falls back to the other.
 */
public final class UriResolver {
    private UriResolver() {
    }

    public static Uri resolve(MediaItem item, SourceId source) {
        Uri first = source.kind == ContentKind.MUSIC ? item.thumbnailUri : item.posterUri;
        Uri second = source.kind == ContentKind.MUSIC ? item.posterUri : item.thumbnailUri;
        // Null only when the item has neither image; e.g. a music item without a thumbnail shows
        // its poster.
        return first != null ? first : second;
    }
}
