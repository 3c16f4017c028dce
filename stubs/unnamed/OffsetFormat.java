// Stand-in for Compose UI's Offset.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        // Prints full floats with no Unspecified case, unlike Compose, which rounds to one
        // decimal.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
