// Stand-in for Compose Foundation's Orientation as ScrollingContainerElement receives it (not served here): plain stand-in with the called members only.
package unnamed;

public class BrushMode extends Orientation {
    public BrushMode(String name) {
        super(name);
    }
}
