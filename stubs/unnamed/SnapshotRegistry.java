// Stand-in for Compose runtime's SnapshotKt globals (not served here): the lock, the id counter and the global snapshot's changes.
package unnamed;

/** No state is isolated in snapshots here, so the global snapshot never has changes to apply. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static long nextId = 2;
    public static final Global globalState = new Global();

    private SnapshotRegistry() {
    }

    /** advanceGlobalSnapshot: nothing is pending. */
    public static void applyPending() {
    }

    /** The global snapshot: changes is null while nothing was written. */
    public static final class Global {
        public Changes changes;
    }

    /** The set of modified states. */
    public static final class Changes {
        public boolean hasEntries() {
            return false;
        }
    }
}
