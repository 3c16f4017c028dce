// Stand-in for Compose runtime's StateRecord (not served here), one of its names; ListNode is the record base.
package unnamed;

/** A state record: create and assignFrom are the names of ListNode's copyWithKey and insertAfter. */
public abstract class SnapshotRecord extends ListNode {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);

    @Override
    public ListNode copyWithKey(long newKey) {
        return create(newKey);
    }

    @Override
    public void insertAfter(ListNode value) {
        assignFrom((SnapshotRecord) value);
    }
}
