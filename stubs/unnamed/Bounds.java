// Stand-in for Compose UI's Rect (not served here): plain stand-in with the called members only.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** intersect(other): the overlap of the two rects */
    public Bounds intersect(Bounds other) {
        Bounds result = new Bounds();
        result.left = Math.max(left, other.left);
        result.top = Math.max(top, other.top);
        result.right = Math.min(right, other.right);
        result.bottom = Math.min(bottom, other.bottom);
        return result;
    }
}
