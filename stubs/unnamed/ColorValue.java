// Stand-in for Compose UI's Color value class (not served here): plain stand-in with the called members only.
package unnamed;

public class ColorValue {
    public static final int SENTINEL = 0;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.alpha of a packed sRGB colour (ARGB in the high 32 bits). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiFns.withAlpha(color, alpha);
    }
}
