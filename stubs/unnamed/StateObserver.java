// Stand-in for Compose UI's OwnerSnapshotObserver (not served): observeReads runs the block; there are no snapshots to watch here.
package unnamed;

public final class StateObserver {
    public final ReadObserver observer = new ReadObserver();

    /** Compose runtime's SnapshotStateObserver: reads are not tracked, so onChanged is never called. */
    public static final class ReadObserver {
        public void observeReads(Object scope, Object onChanged, Object block) {
            ComposeFns.call(block);
        }
    }
}
