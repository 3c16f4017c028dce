// Stand-in for Compose UI's Rect (not served here): plain stand-in with the called members only.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
