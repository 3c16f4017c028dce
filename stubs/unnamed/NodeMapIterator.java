// Stand-in for the key iterator of NodeMap (unidentified library).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeMapIterator implements Iterator {
    public final NodeMap map;
    public int index;

    public NodeMapIterator(NodeMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        return map.keys[index++];
    }
}
