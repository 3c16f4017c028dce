// Stand-in for Coil 3's coil3.request.ImageRequest.Listener (not served here): only carried by requests.
package unnamed;

public interface ImageRequestListener {
}
