// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags (not served here).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** Compose's updateChangedFlags: a restart marks each parameter's state as uncertain-but-known. */
    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
