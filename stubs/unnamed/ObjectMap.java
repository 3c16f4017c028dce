// Stand-in for kotlin-stdlib's MapBuilder behind buildSet (kotlin.collections.builders, internal there): insertion-ordered keys with index access.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The keys of a set under construction, in insertion order; insert gives the new key's index, or
 * a negative value when the key is already there. After compact() every change throws.
 */
public final class ObjectMap extends HashBackedMap {
    public static final ObjectMap EMPTY_MAP = new ObjectMap();

    static {
        EMPTY_MAP.compact();
    }

    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private boolean readOnly;

    public int insert(Object key) {
        checkIsMutable();
        Integer existing = indexes.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        keys.add(key);
        indexes.put(key, keys.size() - 1);
        size = keys.size();
        return keys.size() - 1;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void compact() {
        checkIsMutable();
        readOnly = true;
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        indexes.clear();
        size = 0;
    }

    public boolean containsKey(Object key) {
        return indexes.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    public void removeAt(int index) {
        checkIsMutable();
        // Later keys shift down one index here, while Kotlin's MapBuilder leaves a gap.
        keys.remove(index);
        indexes.clear();
        for (int i = 0; i < keys.size(); i++) {
            indexes.put(keys.get(i), i);
        }
        size = keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
