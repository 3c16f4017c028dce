/*
 * Set view over a NodeMap. Its size is read from the map and iteration is delegated to a
 * NodeMapIterator, while other set operations come from AbstractSet and run through that iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NodeSet extends AbstractSet {
    public final NodeMap map;

    public NodeSet(NodeMap disposable) {
        super();
        map = disposable;
    }

    @Override
    public final Iterator iterator() {
        return new NodeMapIterator(map);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
