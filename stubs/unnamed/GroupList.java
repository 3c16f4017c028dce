// Hands on to androidx.collection's MutableObjectList (served, final): holds the real list.
package unnamed;

public final class GroupList {
    public final androidx.collection.MutableObjectList<Object> list = new androidx.collection.MutableObjectList<>(16);
}
