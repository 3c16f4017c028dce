// Stand-in for Compose UI's Color (not served here): obfuscated holder name; b is Black and b(color, alpha) copies with alpha.
package unnamed;

public final class jj {
    public static final long b = UiFns.colorFromLong(0xFF000000L);
    public static final long e = UiFns.colorFromLong(0xFFFFFFFFL);
    public static final long f = 16L;

    private jj() {
    }

    public static long b(long color, float alpha) {
        return UiFns.withAlpha(color, alpha);
    }
}
