// Stand-in for Compose UI's TraversableNode (not served here): plain stand-in with the called members only.
package unnamed;

public interface TraversableElement {
    /** traverseKey-like hook: the node's answer for the given value. */
    Object transform(Object value);
}
