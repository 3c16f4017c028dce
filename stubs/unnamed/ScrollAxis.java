// Stand-in for Compose Foundation's drag Orientation helpers (project an offset to the axis) (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollAxis {
    public final boolean vertical;

    public ScrollAxis(boolean vertical) {
        this.vertical = vertical;
    }

    /** the packed offset with only this axis kept */
    public long project(long offset) {
        return vertical ? (offset & 0xffffffffL) : (offset & 0xffffffff00000000L);
    }

    /** the main-axis float of a projected offset */
    public float toFloat(long projected) {
        return vertical ? Float.intBitsToFloat((int) projected) : Float.intBitsToFloat((int) (projected >> 32));
    }
}
