// Stand-in for Compose UI's Rect of a bring-into-view request (not served here): plain stand-in with the called members only.
package unnamed;

public class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
