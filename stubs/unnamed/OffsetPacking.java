// Stand-in for Compose UI's packFloats (not served here): plain stand-in with the called members only.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
