// Stand-in for Coil 3's coil3.Image (not served here for Android): the members the loader calls.
package unnamed;

public interface CacheImage {
    /** Bytes the image takes in memory. */
    long size();

    /** Whether the image may be shared through the memory cache. */
    boolean isShareable();
}
