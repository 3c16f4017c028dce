// Stand-in for Compose UI's default scope configuration (not served here): plain stand-in with the called members only.
package unnamed;

public final class ScopeDefaults {
    public static final ScopeConfig DEFAULT = new ScopeConfig();

    private ScopeDefaults() {
    }
}
