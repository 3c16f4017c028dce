// Stand-in for Compose UI's IntRect (not served here): left, top, right, bottom.
package unnamed;

public final class oa0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public oa0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
