// Stand-in for Compose UI's ContentDrawScope (drawWithContent receiver) (not served here): plain stand-in with the called members only; nothing draws.
package unnamed;

public class DrawContext {
    /** Pixels per dp. */
    public float density = 1f;
    /** The drawing area as packed floats (width high, height low). */
    public long packedSize;

    public float toPx(float dp) {
        return dp * density;
    }

    public long size() {
        return packedSize;
    }

    /** drawLine(color, start, end, strokeWidth): nothing draws here. */
    public void drawLine(long color, long start, long end, float strokeWidth) {
    }
}
