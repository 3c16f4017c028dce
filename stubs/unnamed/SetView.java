// Stand-in for androidx.collection's ScatterSet.asSet() view (not served under this name): a read-only view of a FlatHashSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SetView extends AbstractSet<Object> {
    private final FlatHashSet set;

    public SetView(FlatHashSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
