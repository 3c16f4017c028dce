// Stand-ins for kotlinx.collections.immutable's PersistentHashMapBuilder and its trie iterators (not served here): a plain insertion-ordered map with the members ValuesView calls.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** A mutable map builder; size is its entry count. */
class HashMapBuilder {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    int size;

    Object put(Object key, Object value) {
        Object previous = this.entries.put(key, value);
        this.size = this.entries.size();
        return previous;
    }

    Object remove(Object key) {
        Object previous = this.entries.remove(key);
        this.size = this.entries.size();
        return previous;
    }

    void clear() {
        this.entries.clear();
        this.size = 0;
    }

    boolean containsValue(Object value) {
        return this.entries.containsValue(value);
    }
}

/** The per-level iterator of a trie path (only its mode is kept here). */
class TrieNodeIterator {
    final int mode;

    TrieNodeIterator(int mode) {
        this.mode = mode;
    }
}

/** A trie-level iterator of one mode (0 keys, 1 values... 2 here: values). */
class TrieNodeModeIterator extends TrieNodeIterator {
    TrieNodeModeIterator(int mode) {
        // Only the mode is kept here; the real trie iterator also walks the trie nodes.
        super(mode);
    }
}

/** Iterates a builder's values; removing goes to the builder. */
final class BuilderValuesIterator implements Iterator<Object> {
    private final HashMapBuilder builder;
    private final Iterator<Object> values;

    /**
     * The path is ignored here. Values come in insertion order, where the real builder walks its
     * trie in hash order.
     */
    BuilderValuesIterator(HashMapBuilder builder, TrieNodeIterator[] path) {
        this.builder = builder;
        this.values = builder.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.values.hasNext();
    }

    @Override
    public Object next() {
        return this.values.next();
    }

    @Override
    public void remove() {
        this.values.remove();
        this.builder.size = this.builder.entries.size();
    }
}
