// Stand-in for Compose runtime's Composer.Empty holder (not served here), one of its names.
package unnamed;

public final class ComposerDefaults {
    public static final PlatformCompat empty = am.a;

    private ComposerDefaults() {
    }
}
