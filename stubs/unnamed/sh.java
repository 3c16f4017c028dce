// Stand-in for Compose UI's CanvasDrawScope (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class sh {
    /** drawContext: the canvas, size and transform of the current draw. */
    public final Context f = new Context();

    /** CanvasDrawScope's DrawContext; b is its transform (translate/clip/scale of the canvas). */
    public static final class Context {
        public Object b;
    }
}
