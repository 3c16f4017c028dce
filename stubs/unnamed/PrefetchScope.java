// Stand-in for Compose Foundation's NestedPrefetchScope (not served here): plain stand-in with the called members only.
package unnamed;

public class PrefetchScope {
    public int itemCount = -1;

    /**
     * Empty here, unlike Compose, which schedules prefetching of the item at the index.
     */
    public void schedulePrefetch(int index) {
    }

    public void schedule(int index) {
        schedulePrefetch(index);
    }
}
