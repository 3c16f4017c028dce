// Stand-in for Compose UI's ContentDrawScope (size through its draw parameters, layout direction; not served here): plain stand-in with the called members only.
package unnamed;

public class DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The draw parameters: the size being drawn, as packed floats. */
    public static final class DrawParams {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
