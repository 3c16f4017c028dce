// Stand-in for Compose runtime's Composer.Empty holder (not served here), one of its names.
package unnamed;

public final class ComposerConstants {
    public static final PlatformCompat EMPTY = am.a;

    private ComposerConstants() {
    }
}
