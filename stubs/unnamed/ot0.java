// Stand-in for Compose UI's Offset arithmetic (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class ot0 {
    private ot0() {
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy of the axis component only: 1 = x, 2 = y */
    public static long a(int axis, long v) {
        return axis == 1 ? pack(x(v), 0f) : pack(0f, y(v));
    }

    /** minus */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus */
    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times */
    public static long f(long v, float factor) {
        return pack(x(v) * factor, y(v) * factor);
    }
}
