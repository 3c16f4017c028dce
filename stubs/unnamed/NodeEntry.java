// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeEntry {
    public SemanticElement node;
}
