/*
 * Live view of a HashMapBuilder's values. Size, membership and clear go straight to the builder,
 * so clearing the view empties the map; add is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class ValuesView extends AbstractMutableCollection<Object> implements KMutableCollection {
    public final HashMapBuilder map;

    public ValuesView(HashMapBuilder builder) {
        this.map = builder;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Iteration hands the map to BuilderValuesIterator together with eight trie-node
        // iterators, each constructed with 2.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeModeIterator(2);
        }
        return new BuilderValuesIterator(this.map, iterators);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
