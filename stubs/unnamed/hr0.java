// Stand-in for Compose UI's zIndex modifier (not served here): obfuscated holder name.
package unnamed;

public final class hr0 {
    private hr0() {
    }

    /** Rect(offset, size): both packed as two floats. */
    public static t41 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new t41(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Whether a semantics node shows nothing to accessibility (no text, description, state or toggle). */
    public static boolean n(ta1 node) {
        hj properties = node.d.e;
        return !properties.c(xa1.a) && !properties.c(xa1.z) && !properties.c(xa1.D) && !properties.c(xa1.b) && !properties.c(xa1.H)
                && !properties.c(xa1.G);
    }

    public static jo0 w(Modifier m, float z) {
        return UiFns.zIndex(m, z);
    }
}
