// Stand-in for Compose runtime's Snapshot.current (not served here): plain stand-in with the called members only.
package unnamed;

public final class TraceHolder {
    private TraceHolder() {
    }

    public static TraceToken current() {
        // A new snapshot on each call, unlike Compose, which gives the current one.
        return new MutableSnapshot();
    }
}
