// Stand-in for an unidentified library map whose keys NodeSet shows: the first size slots of keys are live.
package unnamed;

public final class NodeMap {
    public Object[] keys = new Object[8];
    public int size;

    public final void add(Object key) {
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
        }
        keys[size++] = key;
    }
}
