// Stand-in for Compose runtime's MutableVector (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector() {
        this(new Object[0]);
    }

    public NodeVector(Object[] items) {
        this.items = items;
    }

    /** add, under its short name */
    public void b(Object element) {
        add(element);
    }

    /** remove(element) */
    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            // This matches by identity here, while Compose's MutableVector compares with equals.
            if (items[i] == element) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
    }

    /** add(index, element) */
    public void add(int index, Object element) {
        add(element);
        System.arraycopy(items, index, items, index + 1, size - 1 - index);
        items[index] = element;
    }

    /** content: the backing array, valid up to size */
    public Object[] getContent() {
        return items;
    }
}
