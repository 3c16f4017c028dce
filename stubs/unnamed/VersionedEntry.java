// Stand-in for Compose runtime's StateRecord (not served here), one of its names; ListNode is the record base.
package unnamed;

/** A state record: withTimestamp and copyFrom are the names of ListNode's copyWithKey and insertAfter. */
public abstract class VersionedEntry extends ListNode {
    public VersionedEntry(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(VersionedEntry other);

    public abstract VersionedEntry withTimestamp(long timestamp);

    @Override
    public ListNode copyWithKey(long newKey) {
        return withTimestamp(newKey);
    }

    @Override
    public void insertAfter(ListNode value) {
        copyFrom((VersionedEntry) value);
    }
}
