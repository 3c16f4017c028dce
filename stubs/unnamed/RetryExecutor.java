// Stand-in for the retrying runner whose suspend run(delay) RetryingContinuation re-enters (unidentified library).
package unnamed;

public abstract class RetryExecutor {
    /** Suspend entry: runs one attempt after delayMillis; returns the result or the suspended marker. */
    public abstract Object run(long delayMillis, Object continuation);
}
