// Stand-in for Compose runtime's SnapshotMutableStateImpl (not served here): a plain value, no snapshot isolation.
package unnamed;

/** What mutableStateOf gives: holds one value; writes are seen at once by every reader. */
public final class SnapshotState implements nq0 {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
