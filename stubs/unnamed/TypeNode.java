// Stand-in for Compose UI's SemanticsNode (owner, id, children) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TypeNode {
    public OwnerType owner;
    public int key;

    /** The children of a node; the stand-in builds no semantics tree, so there are none. */
    public static List<TypeNode> children(int mask, TypeNode node) {
        return Collections.emptyList();
    }
}
