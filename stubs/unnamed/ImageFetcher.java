// Stand-in for Coil 3's coil3.fetch.Fetcher (not served here): decode is its suspend fetch().
package unnamed;

public interface ImageFetcher {
    /** Loads the data; returns the fetch result (a FetchedImage) or COROUTINE_SUSPENDED. */
    Object decode(FetchContinuation continuation);
}
