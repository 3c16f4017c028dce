// Stand-in for Compose runtime's SourceInformationGroupIterator (not served here), obfuscated name: an empty slot table has no groups.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class er implements Iterator<Object> {
    public er(bd1 table, int parent, u30 sourceInformation, d51 path) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
