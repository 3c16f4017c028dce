// Stand-in for kotlin-stdlib's intercepted() and kotlinx's getOrCreateCancellableContinuation (served shapes; continuations here dispatch themselves, see ContinuationBase).
package unnamed;

/** Continuation helpers. */
@SuppressWarnings("rawtypes")
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation that resumes through the context's dispatcher (ours already do). */
    public static AnyContinuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Adds no dispatching wrapper, unlike kotlin-stdlib's intercepted().
        return ContinuationBridge.wrap(continuation);
    }

    /** A cancellable continuation around the given one. */
    public static CancellableTask cancellableOf(kotlin.coroutines.Continuation continuation) {
        return new CancellableTask(continuation);
    }
}
