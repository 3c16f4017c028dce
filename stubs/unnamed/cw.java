// Stand-in for kotlin-stdlib's EmptyList (kotlin.collections.EmptyList is internal, so it is re-made here) under the short name cw.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty read-only list. Its one instance is declared here only (EmptyList.INSTANCE names the
 * same field), so whichever name is touched first sees it.
 */
public class cw extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList e = new EmptyList();
    public static final EmptyList INSTANCE = e;

    cw() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
