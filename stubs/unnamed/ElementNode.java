// Stand-in for Compose UI's Modifier.Node base of layout-modifier nodes (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class ElementNode extends BaseNode {
}
