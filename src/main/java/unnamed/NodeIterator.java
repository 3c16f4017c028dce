/*
 * Iterator over a linked entry map that also watches for entry removals. Removing the current
 * entry during iteration steps the cursor back, so the following next call still moves forward
 * correctly.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalObserver implements Iterator {
    public LinkedEntry current;
    public final LinkedEntryMap head;
    /**
     * True until next has returned the map's start entry, and set true again when the cursor is
     * stepped back past the start.
     */
    public boolean first;

    public NodeIterator(LinkedEntryMap map) {
        this.head = map;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        if (node == this.current) {
            // When the current entry is removed, the cursor moves to its previous entry. If there
            // is none, iteration restarts from the map's start.
            this.current = this.current.previous;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.head.start != null;
        }
        LinkedEntry node = this.current;
        // After the first step, there is another item only while the current entry has a
        // successor.
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.head.start;
        } else {
            LinkedEntry it = this.current;
            // Calling next past the end sets current to null and returns null; it does not throw.
            this.current = it != null ? it.next : null;
        }
        return this.current;
    }
}
