// Stand-in for Compose foundation's LazyLayoutItemProvider (not served here): the items by index and key, and each item's content.
package unnamed;

public interface KeyedItems {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);

    /** Composes the item at index. */
    void item(int index, Object key, Object composer);
}
