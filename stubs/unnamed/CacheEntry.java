// Stand-in for several merged holders (not served here): Compose UI's input dispatch owner, Compose runtime's remember-observer holder (abandon / markApplied), and a cached (key, timestamp, items) entry.
package unnamed;

import java.util.Collections;
import java.util.List;

public class CacheEntry {
    public boolean closed;
    public final Queue queue = new Queue();
    public final Object key;
    public final long timestamp;
    public final List items;

    public CacheEntry() {
        this(null, 0L, Collections.emptyList());
    }

    public CacheEntry(Object key, long timestamp, List items) {
        this.key = key;
        this.timestamp = timestamp;
        this.items = items;
    }

    public void abandon() {
    }

    public void markApplied() {
    }

    public DispatchResult handle(ActionHolder holder, Object event) {
        return null;
    }

    /** Handles one element of a table walked for this owner; nothing is kept here. */
    public void handle(Object element) {
    }

    public static class Queue {
        public void invalidate() {
        }
    }
}
