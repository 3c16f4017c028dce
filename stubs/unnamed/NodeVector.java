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

    public void add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
    }
}
