// Stand-in for kotlin-stdlib's ContinuationImpl role (served kotlin.coroutines.Continuation underneath; see ContinuationBase).
package unnamed;

/**
 * A continuation state machine with a completion. {@code create} is the suspend lambdas' copy
 * with a new completion; the code types the completion with several names, so each name has its
 * overload and a class overrides the one it uses (the others are not called).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    private IllegalStateException noCreate() {
        // This stub throws IllegalStateException; kotlin-stdlib throws
        // UnsupportedOperationException with this message.
        return new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw noCreate();
    }

    public Continuation create(Continuation completion, Object value) {
        throw noCreate();
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw noCreate();
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw noCreate();
    }

    public Resumable create(Resumable completion, Object value) {
        throw noCreate();
    }

    public Completion create2(Completion completion, Object value) {
        throw noCreate();
    }

    public oo l(oo completion, Object value) {
        throw noCreate();
    }
}
