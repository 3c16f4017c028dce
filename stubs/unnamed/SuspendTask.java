// Stand-in name for kotlin-stdlib's SuspendLambda role (see SuspendLambda), also the owner of the suspend function SuspendContinuation3 resumes.
package unnamed;

/** A suspend lambda under another name. */
@SuppressWarnings("rawtypes")
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The suspend function whose state SuspendContinuation3 keeps. Its body is not part of this
     * code base (nothing starts it), so resuming it fails.
     */
    public static Object run(SuspendTask owner, Object first, Object second, Continuation2 continuation) {
        throw new UnsupportedOperationException("SuspendTask.run is not available in this build");
    }
}
