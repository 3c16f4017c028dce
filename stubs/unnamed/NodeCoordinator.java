// Stand-in for Compose UI's NodeCoordinator (its Modifier.Node tail) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class NodeCoordinator implements DelegatableNode {
    public final NodeRef node = new NodeRef();

    /** The coordinator's node; attached is true once it is attached to a layout node. */
    public static final class NodeRef {
        public boolean attached;
    }
}
