// Stand-in for Compose UI geometry's Rect(offset, size) factory (not served here): offsets and sizes are two floats packed in a long (first in the high 32 bits).
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(x, y, x + width, y + height);
    }
}
