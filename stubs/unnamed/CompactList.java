// Stand-in for androidx.collection's MutableObjectList (its content/size are internal to that library, so re-made plainly).
package unnamed;

import java.util.Arrays;

public class CompactList {
    public Object[] items;
    public int size;

    public CompactList(int capacity) {
        this.items = new Object[Math.max(capacity, 0)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = element;
        return true;
    }
}
