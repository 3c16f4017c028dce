// Stand-in for Compose UI's Modifier.Node as a ModifierNodeElement creates it (not served here): plain stand-in with the called members only.
package unnamed;

public interface NodeBase {
}
