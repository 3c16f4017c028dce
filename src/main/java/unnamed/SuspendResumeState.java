/*
 * Resumable frame for SuspendOps.await. When resumed, it stores the result, marks its label and
 * re-enters await with itself as the frame.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public Object result;
    public int label;
    public AwaitTarget state;
    public FloatHolder stateMachine;

    public SuspendResumeState(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        int i = this.label;
        // ORs the sign bit into label while keeping its lower bits, then calls await with null, 0
        // and this frame.
        this.label = i | Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, this);
    }
}
