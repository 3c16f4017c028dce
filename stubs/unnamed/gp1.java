// Stand-in for Compose UI's Velocity (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class gp1 {
    public final long packed;

    public gp1(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy(x, y) by mask: 1 keeps the x of the velocity, 2 its y. */
    public static long a(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }

    /** x */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** toString */
    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
