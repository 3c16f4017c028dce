// Stand-in for androidx.collection's MutableScatterMap as a semantics configuration holds it (served library, but its fields are read here under short names): a = metadata words, b = keys, c = values; c(key) = contains, g(key) = get.
package unnamed;

import java.util.LinkedHashMap;

public final class hj {
    /**
     * Nothing fills this map, so c() stays false and g() null, unlike a filled library map.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** metadata: one control byte per slot, 0x80 = empty; the last word is a sentinel that is never read. */
    public long[] a = {0x8080808080808080L};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
