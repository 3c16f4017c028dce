// Stand-in for Compose Foundation's BasicText-like composable entry (not served here): plain stand-in with the called members only.
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    /** The composable body; the stand-in composes nothing. */
    public static void paint(Object owner, Object state, Object scopeHolder, Object measurePolicy, Object provider, Object modifier, Object flags, boolean enabled, Object layer, Object density, Object composer, int changed) {
    }
}
