/*
 * Snapshot record holding one int counter that is copied between records and carried into new
 * records created with a long key.
 */
package unnamed;

public final class CounterSnapshot extends SnapshotRecord {
    public int counter;

    public CounterSnapshot(int i, long j) {
        super(j);
        this.counter = i;
    }

    @Override
    public final void assignFrom(SnapshotRecord snapshotRecord) {
        // getClass acts as a null check, and the cast requires the source record to be a
        // CounterSnapshot.
        snapshotRecord.getClass();
        this.counter = ((CounterSnapshot) snapshotRecord).counter;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new CounterSnapshot(this.counter, j);
    }
}
