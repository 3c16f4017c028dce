// Stand-in for Compose UI's IntOffset arithmetic (not served here): plain stand-in with the called members only.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
