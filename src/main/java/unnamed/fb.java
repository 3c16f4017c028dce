package unnamed;

import android.content.Context;

/**
 * ArtworkLoader under the name the media hero calls it by.
 */
public final class fb {
    private fb() {
    }

    /** {@link ArtworkLoader#imageRequest}. */
    public static RequestConfig a(Context context, MediaItem item, SourceId source, Object size) {
        // Only forwards, so the cast holds only while imageRequest returns a RequestConfig.
        return (RequestConfig) ArtworkLoader.imageRequest(context, item, source, size);
    }
}
