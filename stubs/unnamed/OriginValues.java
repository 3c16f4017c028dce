// Stand-in for Compose UI's TransformOrigin (not served here): plain stand-in with the called members only.
package unnamed;

public final class OriginValues {
    /** TransformOrigin.Center: 0.5f / 0.5f packed. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OriginValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
