// Stand-in for Compose foundation's LazyLayoutItemProvider (not served here): a = itemCount, b = getKey(index), e = getIndex(key).
package unnamed;

public interface zg0 {
    int a();

    Object b(int index);

    int e(Object key);
}
