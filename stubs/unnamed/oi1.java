// Stand-in name for kotlin-stdlib's SuspendLambda role (see SuspendLambda).
package unnamed;

/** A suspend lambda under its short name; {@code f} is its context (the completion's). */
@SuppressWarnings("rawtypes")
public abstract class oi1 extends SuspendLambda {
    public final kotlin.coroutines.CoroutineContext f;

    public oi1(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.f = completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
