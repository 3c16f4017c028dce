/*
 * Continuation frame for the retry executor: on resume it stores the result, sets the sign bit of
 * label and re-enters the executor's run with 0L and this frame.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationFrame {
    public RetryAttempt attempt;
    public Object result;
    public int label;
    public final RetryExecutor owner;

    public RetryingContinuation(RetryExecutor retryExecutor, ContinuationFrame completion) {
        super(completion);
        this.owner = retryExecutor;
    }

    @Override
    public final Object runStage(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
