// Stand-in for Compose UI's IntSize.toSize (not served here): two ints packed in a long become two floats packed the same way.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
