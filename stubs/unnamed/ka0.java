// Stand-in for Compose UI's IntOffset equality (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class ka0 {
    private ka0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
