// Stand-in for Compose UI's Constraints factory (not served here): plain stand-in with the called members only.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, minHeight ...) packed into a long; the stand-in packs the two given sizes only. */
    public static long create(int minWidth, int minHeight, int mask) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }
}
