// Stand-in for Compose Animation's default spec constant (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class re1 {
    public static final Object a = new Object();

    private re1() {
    }
}
