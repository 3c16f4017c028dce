// Stand-in for kotlinx-coroutines' JobSupport.Finishing state (internal; re-made here) under a readable name.
package unnamed;

/** A finishing job state; its cause is the root cause of the failure, or null. */
public class CompletedValue {
    private final Throwable cause;

    public CompletedValue(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return this.cause;
    }
}
