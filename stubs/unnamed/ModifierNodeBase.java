// Stand-in for Compose UI's Modifier.Node (traversable node base) (not served here): plain stand-in with the called members only.
package unnamed;

public class ModifierNodeBase extends BaseNode {
}
