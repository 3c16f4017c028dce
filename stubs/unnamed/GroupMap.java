// Hands on to androidx.collection's MutableScatterMap (served, final): holds the real map.
package unnamed;

public final class GroupMap {
    public final androidx.collection.MutableScatterMap<Object, Object> map;

    public GroupMap(int initialCapacity) {
        this.map = new androidx.collection.MutableScatterMap<>(initialCapacity);
    }
}
