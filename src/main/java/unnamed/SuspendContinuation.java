/*
 * Continuation for FlowStage.collect: invokeSuspend stores the resumed value in result, sets the
 * top bit of label and re-enters owner.collect with this same object.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public final FlowStage owner;
    public int label;
    public StateSnapshot context;

    public SuspendContinuation(FlowStage owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
