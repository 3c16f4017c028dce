// Stand-in name for androidx.collection's throwNoSuchElementException (obfuscated name) (served, but the served throw helper is internal): plain stand-in with the called members only.
package unnamed;

public final class e61 {
    private e61() {
    }

    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
