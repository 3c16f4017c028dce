// Stand-in for Compose UI's Dp helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class Dimension {
    /** A Dp value. */
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
