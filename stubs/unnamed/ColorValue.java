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

    /**
     * Color.convert(space): a colour packed with half-float channels (a non-zero space id) turns
     * into packed sRGB when converted to sRGB; any other conversion keeps the value.
     */
    public static long convert(long color, ColorModel target) {
        if (target.id != 0 || (color & 0x3fL) == 0) {
            return color;
        }
        // Channels are clamped and scaled as they stand here. Compose first maps them through a
        // connector from the source colour space.
        int r = channel(half((short) (color >>> 48)));
        int g = channel(half((short) (color >>> 32)));
        int b = channel(half((short) (color >>> 16)));
        int a = Math.round(((color >>> 6) & 0x3ffL) / 1023f * 255f);
        return UiFns.colorFromInt(a << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** IEEE half-precision bits to float. */
    private static float half(short bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value = exponent == 0 ? mantissa / 1024f * (float) Math.pow(2, -14)
                : (1 + mantissa / 1024f) * (float) Math.pow(2, exponent - 15);
        return sign == 0 ? value : -value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return UiFns.withAlpha(color, alpha);
    }
}
