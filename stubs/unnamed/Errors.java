// Stand-in for kotlin-stdlib's throw helpers (Intrinsics / NoWhenBranchMatchedException, served) under the name Errors.
package unnamed;

/** Throw helpers: each call throws the exception its name says. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throwIllegalState(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throwNoWhenBranch();
    }
}
