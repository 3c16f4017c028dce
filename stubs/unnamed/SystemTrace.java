// Stand-in for androidx.tracing's Trace state (not served here): no trace flags are set.
package unnamed;

public final class SystemTrace {
    public static int flags;

    private SystemTrace() {
    }
}
