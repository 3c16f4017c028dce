// Stand-in for Compose runtime's mutableStateOf and Compose UI's sp units (R8-merged holder; not served here).
package unnamed;

public final class LoadState {
    private LoadState() {
    }

    public static nq0 mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    /** n.sp as a packed TextUnit: unit type Sp in the high word, the float bits in the low. */
    public static long colorOf(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    /** x.sp for a fractional value. */
    public static long floatOf(double sp) {
        return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }
}
