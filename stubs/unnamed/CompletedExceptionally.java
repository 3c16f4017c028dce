// Stand-in for kotlinx-coroutines' CompletedExceptionally (internal; re-made here) under its readable name.
package unnamed;

/** The final state of a job that failed: its cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
