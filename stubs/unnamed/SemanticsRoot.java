// Stand-in for Compose UI's SemanticsOwner (not served here): the root semantics node of a view.
package unnamed;

public class SemanticsRoot {
    public final Object rootNode;

    public SemanticsRoot(Object rootNode) {
        this.rootNode = rootNode;
    }

    public Object getRootNode() {
        return rootNode;
    }
}
