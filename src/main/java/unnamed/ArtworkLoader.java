package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Picks the artwork of a media card and builds its image request.
 */
public final class ArtworkLoader {
    private ArtworkLoader() {
    }

    /**
     * The item's artwork URI, or null when it has none: the same choice as
     * {@link UriResolver#resolve} (the TV provider's poster or thumbnail, Plex art, Spotify's image).
     */
    public static Uri artworkUri(MediaItem item, SourceId source) {
        Uri uri = UriResolver.resolve(item, source);
        // A blank URI string counts as no artwork, the same as null.
        return uri == null || uri.toString().trim().isEmpty() ? null : uri;
    }

    /**
     * The image request for the item's artwork, or null when it has no artwork URI. The memory
     * and disk cache keys name the source, the item and the URI, so a changed image of the same
     * item is not served from the cache. The last argument is an optional size in pixels
     * (an int array of width and height); null loads at the original size.
     */
    public static ArtworkRequest imageRequest(Context context, MediaItem item, SourceId source, Object size) {
        Uri uri = artworkUri(item, source);
        if (uri == null) {
            return null;
        }
        RequestBuilder builder = new RequestBuilder(context);
        builder.tag = uri;
        // Example: source "s", item 42 and URI u give "s/42/u". Without a source the key starts
        // with "/".
        String key = (source == null ? "" : source.id) + "/" + item.id + "/" + uri;
        builder.url = key;
        builder.cacheKey = key;
        // Any other size value, or an array whose length is not 2, loads at the original size.
        if (size instanceof int[] && ((int[]) size).length == 2) {
            builder.setSizePx(((int[]) size)[0], ((int[]) size)[1]);
        }
        return builder.build();
    }
}
