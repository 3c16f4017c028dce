// Stand-in name for kotlin-stdlib's SuspendLambda / RestrictedSuspendLambda roles (see SuspendLambda).
package unnamed;

/** A suspend lambda under another name; the one-argument form is the restricted lambda of arity 2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
