/*
 * Keeps the state SuspendTask.run needs between suspensions, namely label, result, a saved
 * RectBounds and a saved index and length. invokeSuspend stores the resumed value and calls run
 * again with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final SuspendTask owner;
    public Object savedResult;

    public int label;
    public Object result;
    public RectBounds savedState;

    public int savedIndex;
    public int savedLength;

    public SuspendContinuation3(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.run(this.owner, null, null, this);
    }
}
