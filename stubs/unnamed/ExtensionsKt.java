// Stand-in for kotlin-stdlib's error()/when-branch throw helpers under an invented name.
package unnamed;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static void fail(String message) {
        Errors.throwIllegalState(message);
    }

    public static void failNoBranch() {
        Errors.throwNoWhenBranch();
    }
}
