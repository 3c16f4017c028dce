/*
 * A continuation holding the saved locals of a suspending routine that locks a FlowLock. Resuming
 * stores the result, sets the label's top bit and re-enters mutex.acquire with this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public Stage second;
    public CoroutineScopeRef first;
    public FlowLock lock;
    public Object firstResult;
    public Object secondResult;
    public final FlowLock mutex;
    public StepResult third;

    public StateMachineContinuation(final FlowLock flowLock, final ContinuationHandle continuation) {
        super(continuation);
        this.mutex = flowLock;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resume value is kept in secondResult, where the re-entered routine can read it.
        this.secondResult = o;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.mutex.acquire(null, this);
    }
}
