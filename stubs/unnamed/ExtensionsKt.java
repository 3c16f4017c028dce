// Stand-in for kotlin-stdlib's error()/when-branch throw helpers under an invented name.
package unnamed;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
