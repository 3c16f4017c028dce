// Stand-in for kotlin-stdlib's MapBuilder key iterator (internal there): walks an ObjectMap's keys in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kind 1 iterates the keys; remove() deletes the last key returned. */
public final class MapIterator implements Iterator<Object> {
    private final ObjectMap map;
    public final int kind;
    private int next;
    private int last = -1;

    public MapIterator(ObjectMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size;
    }

    @Override
    public Object next() {
        if (next >= map.size) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
