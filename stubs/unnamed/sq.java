// Stand-in for Compose Animation's default spring spec holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class sq {
    public static final Object e = new uz(1.0f, 1500.0f);

    private sq() {
    }
}
