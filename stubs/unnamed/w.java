// Stand-in for kotlin-stdlib's AbstractList iterator (served library, internal class) under its short name: iterates a list.
package unnamed;

import java.util.Iterator;

public final class w implements Iterator<Object> {
    private final Iterator<?> items;

    public w(Iterable<?> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
