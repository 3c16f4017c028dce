// Stand-in for Compose UI text's Color helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        // Hex text here. Compose's Color.toString lists the float channels and the colour space
        // name.
        return "Color(" + Long.toHexString(color) + ")";
    }
}
