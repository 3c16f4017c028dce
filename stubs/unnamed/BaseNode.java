// Stand-in for Compose UI's Modifier.Node / DelegatingNode (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNode implements DelegatableNode, NodeBase {
    public boolean isAttached;
    public final List<DelegatableNode> delegates = new ArrayList<>();

    /** delegate(node): keeps the node as a child of this one. */
    public final <T extends DelegatableNode> T attachChild(T node) {
        // Only records the child; Compose also attaches it when this node is attached.
        delegates.add(node);
        return node;
    }

    /** undelegate(node). */
    public final void detachChild(DelegatableNode node) {
        delegates.remove(node);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
