// Stand-in for Compose UI's ModifierNodeElement (createNode / update) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class ModifierElement implements jo0 {
    public abstract ModifierNode createNode();

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
    }
}
