// Stand-in for Compose UI's ContentScale (not served): scale factor (packed floats) from source and destination sizes.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
