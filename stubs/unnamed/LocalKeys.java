// Stand-in for Compose UI's modifier-local / composition-local keys (not served here): plain stand-in with the called members only.
package unnamed;

public final class LocalKeys {
    public static final Object KEY = new Object();
    public static final Object DEFAULT = new Object();

    private LocalKeys() {
    }
}
