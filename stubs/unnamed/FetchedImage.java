// Stand-in for Coil 3's coil3.fetch.ImageFetchResult as the bitmap fetcher builds it (the class itself is ImageFetchResult, which is final).
package unnamed;

/** A fetched image; {@link #result} is the same value as an ImageFetchResult. */
public final class FetchedImage {
    public final ImageFetchResult result;

    public FetchedImage(CacheImage image, boolean isSampled, DataSourceType dataSource) {
        this.result = new ImageFetchResult(image, isSampled, dataSource);
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
