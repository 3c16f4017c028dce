// Stand-in for Compose UI's SemanticsNode (its layout node) (not served here): plain stand-in with the called members only.
package unnamed;

public class SemanticElement {
    public LayoutNode layoutNode;
}
