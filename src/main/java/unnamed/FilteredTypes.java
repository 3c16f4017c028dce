/*
 * At construction, collects the keys of a node's children that pass a filter, in child order, and
 * also keeps the node's owner.
 */
package unnamed;

import java.util.List;

public final class FilteredTypes {

    public final OwnerType owner;
    public final ItemList matches;

    public FilteredTypes(TypeNode node, Filter predicate) {
        this.owner = node.owner;
        List<TypeNode> children = TypeNode.children(4, node);
        // The match list is presized to the child count, which is the most it can hold after
        // filtering.
        this.matches = new ItemList(children.size());
        int n = children.size();
        for (int i = 0; i < n; i++) {
            TypeNode child = children.get(i);
            // Only the child's key is kept, never the child node itself.
            if (predicate.accepts(child.key)) {
                this.matches.add(child.key);
            }
        }
    }
}
