// Stand-in for kotlin-stdlib's EmptySet (kotlin.collections.EmptySet is internal, so it is re-made here) under the short name hw.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set; {@code e} is its one instance. */
public final class hw extends AbstractSet<Object> implements Serializable {
    public static final hw e = new hw();

    private hw() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
