// Stand-in for kotlin-stdlib's require() failure under an invented name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        qx.i(message);
    }
}
