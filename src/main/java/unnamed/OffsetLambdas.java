package unnamed;

/**
 * The quick-settings panel's vertical slide offset (kind 26 entering, 28 leaving): the panel
 * moves in from, and out to, a sixth of its height below its place. Handed the panel's height
 * (or its packed size), it gives the offset in the same form.
 */
public final class OffsetLambdas implements Consumer2 {
    public final int kind;

    public OffsetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object size) {
        if (size instanceof Long) {
            // A packed IntSize (width high, height low) gives a packed IntOffset (x 0, y).
            int height = (int) ((Long) size & 0xffffffffL);
            // Example: height 600 gives y 100 with x 0. The mask keeps the x half zero even when y
            // is negative.
            return (long) (height / 6) & 0xffffffffL;
        }
        // Any size that is not a number counts as height 0, which gives offset 0.
        int height = size instanceof Number ? ((Number) size).intValue() : 0;
        return height / 6;
    }
}
