// Stand-in for Compose runtime's updateChangedFlags and Snapshot companion helpers (R8-merged holder; not served here).
package unnamed;

/**
 * The changed-flags helpers hand on to ChangedFlags. The snapshot helpers know no snapshots: the
 * plain composition keeps no isolation, so there is no current snapshot to detach or restore.
 */
public final class TraceRegistry {
    private TraceRegistry() {
    }

    public static int mask(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int hashOf(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int r(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Snapshot.current: none. */
    public static TraceToken current() {
        // Compose always has a current snapshot, at least the global one; this gives null.
        return null;
    }

    /** currentThreadSnapshot: none. */
    public static TraceToken currentSnapshot() {
        return null;
    }

    /** makeCurrentNonObservable: gives the previous snapshot, none. */
    public static TraceToken makeCurrent(TraceToken snapshot) {
        return null;
    }

    public static TraceToken detach(TraceToken snapshot) {
        return null;
    }

    /** restoreNonObservable: nothing was changed. */
    public static void restore(TraceToken previous, TraceToken nonObservable, Object readObserver) {
    }
}
