// Stand-in for Compose UI's graphics-layer outline holder (shape and last outline; not served here): plain stand-in with the called members only.
package unnamed;

public class OutlineNode {
    public Shape shape;
    /** The outline last made from the shape. */
    public Object outline;

    public OutlineNode(Shape shape) {
        this.shape = shape;
    }

    /** Compose UI's Shape: makes the outline for a size (packed floats), layout direction and density. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
