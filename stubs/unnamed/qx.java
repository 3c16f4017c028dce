// Stand-in for kotlin-stdlib's throw helpers (check / require / index checks, served) under the short name qx.
package unnamed;

/** Throw helpers of the short names; each call throws. */
public final class qx {
    private qx() {
    }

    /** A when without a matching branch. */
    public static void d() {
        Errors.throwNoWhenBranch();
    }

    /** check(...) failed. */
    public static void p(String message) {
        Errors.throwIllegalState(message);
    }

    /** require(...) / requireNotNull failed. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index range outside the size: "prefix start, middle end, size: size". */
    public static void j(String prefix, int start, String middle, int end, int size) {
        throw new IndexOutOfBoundsException(prefix + start + middle + end + ", size: " + size);
    }

    /** An invalid argument (such as a negative capacity). */
    public static void s(String message) {
        i(message);
    }

    /** A code path this build does not support. */
    public static void q() {
        throw new UnsupportedOperationException("Not supported here");
    }
}
