// Stand-in for Compose UI's DelegatableNode (not served here): plain stand-in with the called members only.
package unnamed;

public interface DelegatableNode {
    default boolean ignoresBounds() {
        return false;
    }
}
