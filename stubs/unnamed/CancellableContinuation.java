// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (internal; re-made here as a hand-on to the delegate) under a readable name.
package unnamed;

/**
 * A continuation that resumes its delegate; a failure of the awaited job resumes the delegate
 * with {@link #getCancellationCause}.
 */
public class CancellableContinuation implements Continuation {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String name() {
        return "CancellableContinuation";
    }

    /** The cause a cancelled parent job gives this continuation. */
    public Throwable getCancellationCause(ActiveJob parent) {
        return parent.cancellationException();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void g(Object result) {
        this.delegate.g(result);
    }

    @Override
    public String toString() {
        return name() + "(" + this.delegate + ")";
    }
}
