// Stand-in for Compose UI's Offset arithmetic (not served here): plain stand-in with the called members only.
package unnamed;

public final class PackedOffset {
    /** x in the high 32 bits, y in the low 32 bits (float bits). */
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return OffsetFormat.format(packed);
    }
}
