// Stand-in for Compose UI's painter draw helper (not served here): plain stand-in with the called members only.
package unnamed;

public final class PainterUtils {
    private PainterUtils() {
    }

    public static void paint(DrawScope scope, ColorFilter colorFilter) {
    }
}
