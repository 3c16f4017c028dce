// Hands on to androidx.collection's MutableIntList (served, but final): holds the real list.
package unnamed;

public final class SizedContainer {
    public final androidx.collection.MutableIntList list;

    public SizedContainer(int initialCapacity) {
        this.list = new androidx.collection.MutableIntList(initialCapacity);
    }
}
