// Stand-in for Compose runtime's NestedMutableSnapshot (not served here): keeps its id and observers.
package unnamed;

public final class ChildSnapshot extends TraceToken {
    public final long id;
    public final SnapshotRecord invalid;
    public final Consumer2 readObserver;
    public final Consumer2 writeObserver;

    public ChildSnapshot(long id, SnapshotRecord invalid, Consumer2 readObserver, Consumer2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Consumer2 readObserver() {
        return readObserver;
    }
}
