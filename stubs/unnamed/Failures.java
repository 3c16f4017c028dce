// Stand-in for kotlin-stdlib's throw helpers under an invented name: hands on to the exceptions Kotlin throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        qx.i(message);
    }

    public static void illegalState(String message) {
        Errors.throwIllegalState(message);
    }

    public static void noWhenBranch() {
        Errors.throwNoWhenBranch();
    }

    public static void unreachable() {
        Errors.throwNoWhenBranch();
    }
}
