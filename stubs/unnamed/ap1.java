// Stand-in for Compose Animation's spring constants (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class ap1 {
    public static final int a = 0;

    private ap1() {
    }
}
