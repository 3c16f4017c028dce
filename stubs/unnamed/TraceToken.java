// Stand-in for Compose runtime's Snapshot (not served here): plain stand-in with the called members only.
package unnamed;

public class TraceToken {
    public Consumer2 readObserver() {
        return null;
    }

    /** Snapshot.restoreCurrent(previous). */
    public static void restore(TraceToken previous) {
    }
}
