// Stand-in for Compose UI's IntOffset plus (not served here): plain stand-in with the called members only.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        return IntOffsets.plus(a, b);
    }
}
