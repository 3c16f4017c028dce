// Stand-in for Compose UI's DefaultShadowColor / packed defaults (not served here): plain stand-in with the called members only.
package unnamed;

public final class ShadowDefaults {
    public static final long DEFAULT_COLOR = 0L;

    private ShadowDefaults() {
    }
}
