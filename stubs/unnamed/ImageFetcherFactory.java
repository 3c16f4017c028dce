// Stand-in for Coil 3's coil3.fetch.Fetcher.Factory (not served here).
package unnamed;

public interface ImageFetcherFactory {
    /** A fetcher for the data, or null when this factory does not handle it. */
    ImageFetcher create(Object data, ImageLoaderRef imageLoader, CacheFactory options);
}
