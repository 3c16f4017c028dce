// Stand-in name for kotlin-stdlib's SuspendLambda role (see SuspendLambda).
package unnamed;

/** A suspend lambda under another name. */
@SuppressWarnings("rawtypes")
public abstract class oi1 extends SuspendLambda {
    public oi1(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
