/*
 * Continuation bound to a job, whose cancellation cause is taken from that job's state when one is
 * recorded there.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final ActiveJob job;

    public AwaitContinuation(Continuation continuation, ActiveJob activeJob) {
        super(1, continuation);
        this.job = activeJob;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(ActiveJob activeJob) {
        // Prefers the cause carried by a completed value, then the cause of an exceptional
        // completion, and only otherwise asks the passed job for its cancellation exception.
        Object state = this.job.getState();
        if (state instanceof CompletedValue) {
            Throwable cause = ((CompletedValue) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return activeJob.cancellationException();
    }
}
