// Stand-in name for Coil 3's coil3.request.ImageRequest (not served here; the class is RequestConfig).
package unnamed;

/** The image request the media cards remember; every instance is a {@link RequestConfig}. */
public interface ArtworkRequest {
}
