// Stand-in for Compose UI's SemanticsNode (bounds in root) (not served here): plain stand-in with the called members only.
package unnamed;

public class BoundedNode {
    public final Bounds bounds = new Bounds();

    public Bounds getBounds() {
        return bounds;
    }
}
