// Stand-in for several library holders the merged code names AppScope (not served here): androidx.activity's ActivityResultLauncher (registry, key, contract), Compose animation's MutableTransitionState (state) and a plain in-memory cache (save, updateItems).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One holder type for the roles above; each constructor fills the fields of its role.
 */
public class AppScope {
    public final Object registry;
    public final Object key;
    public final Object contract;
    /** The target visibility of a transition, a mutable state of Boolean. */
    public final Object state;
    /** The cached list. */
    public volatile List items = Collections.emptyList();
    /** As a lazy saveable-state holder (Compose runtime): the keys of the items composed now. */
    public final Object activeKeys = new java.util.LinkedHashSet<Object>();
    /** Holds pending actions back while above zero. */
    public final Counter counter = new Counter();

    /** An activity-result launcher. */
    public AppScope(ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.state = null;
    }

    /** A transition state starting at {@code initial}. */
    public AppScope(Boolean initial) {
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.state = new SnapshotState(initial);
    }

    /** An empty cache. */
    public AppScope() {
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.state = null;
    }

    public void save(List items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public void updateItems(List items) {
        save(items);
    }

    /** As a saveable-state registry entry (Compose runtime): unregister; the plain registry keeps nothing. */
    public void removeItem() {
    }
}
