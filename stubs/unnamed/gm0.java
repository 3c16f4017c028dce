// Stand-in name for kotlin-stdlib's MapsKt.mapCapacity (obfuscated name) (served, but mapCapacity is internal in kotlin-stdlib): plain stand-in with the called members only.
package unnamed;

public final class gm0 {
    private gm0() {
    }

    public static int R(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
