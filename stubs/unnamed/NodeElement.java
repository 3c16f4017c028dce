// Stand-in for Compose UI's ModifierNodeElement (create / update) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class NodeElement implements jo0 {
    public NodeBase create() {
        return createNode();
    }

    public void update(NodeBase node) {
    }

    public void update(ElementNode node) {
    }

    public BaseNode createNode() {
        return null;
    }

    public void updateNode(BaseNode node) {
    }
}
