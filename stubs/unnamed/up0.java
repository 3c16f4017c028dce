// Stand-in for androidx.collection's MutableIntObjectMap (served) under its short name: hands on to the real map; h = set.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class up0 {
    public final MutableIntObjectMap<Object> a;

    public up0(int initialCapacity) {
        this.a = new MutableIntObjectMap<>(initialCapacity);
    }

    public final void h(int key, Object value) {
        a.set(key, value);
    }

    public final Object get(int key) {
        return a.get(key);
    }

    public final int size() {
        return a.getSize();
    }
}
