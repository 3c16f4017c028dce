// Stand-in for Compose UI's Constraints accessors on the packed long (not served here). The stand-in packs min/max width and height as four 16-bit fields (a); 0xFFFF means Infinity for a maximum.
package unnamed;

public final class pn {
    private static final int INF = 0xFFFF;

    private pn() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int value) {
        // Negative values become 0 here; Compose rejects them with IllegalArgumentException.
        return value == Integer.MAX_VALUE ? INF : Math.min(Math.max(value, 0), INF - 1);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INF ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int j(long constraints) {
        return read(constraints, 48);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    /** minHeight */
    public static int i(long constraints) {
        return read(constraints, 16);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
