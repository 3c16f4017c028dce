// Stand-in name for kotlin-stdlib's SuspendLambda role (see SuspendLambda).
package unnamed;

/** A suspend lambda under another name. */
@SuppressWarnings("rawtypes")
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The suspending body a ContinuationImpl resumes (bring-into-view); nothing to wait for here. */
    public static Object run(SuspendTask owner, Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
