// Stand-in for Compose runtime's StateRecord (not served here), one of its names: a SnapshotRecord under other method names.
package unnamed;

/** A state record: withTimestamp and copyFrom are the names of SnapshotRecord's create and assignFrom. */
public abstract class VersionedEntry extends SnapshotRecord {
    public VersionedEntry(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(VersionedEntry other);

    public abstract VersionedEntry withTimestamp(long timestamp);

    @Override
    public SnapshotRecord create(long snapshotId) {
        return withTimestamp(snapshotId);
    }

    @Override
    public void assignFrom(SnapshotRecord value) {
        copyFrom((VersionedEntry) value);
    }
}
