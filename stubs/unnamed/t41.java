// Stand-in for Compose UI's Rect (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class t41 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t41(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** intersect(other) */
    public final t41 c(t41 other) {
        return new t41(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** isEmpty */
    public final boolean d() {
        return a >= c || b >= d;
    }

    /** translate(offset) */
    public final t41 f(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new t41(a + x, b + y, c + x, d + y);
    }
}
