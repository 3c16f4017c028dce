// Stand-in for kotlin-stdlib's require(...) failure (IllegalArgumentException, served) under the short name s90.
package unnamed;

/** Argument check failure. */
public final class s90 {
    private s90() {
    }

    public static void a(String message) {
        qx.i(message);
    }
}
