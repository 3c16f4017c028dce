// Stand-in for an item of Compose foundation's lazy-layout bookkeeping (not served here): an item and its key.
package unnamed;

public class TrackedItem {
    public final Object key;

    public TrackedItem(Object key) {
        this.key = key;
    }
}
