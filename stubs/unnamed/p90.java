// Stand-in for Compose UI's requirePrecondition failure (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class p90 {
    private p90() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
