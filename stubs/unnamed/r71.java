// Stand-in for kotlin-stdlib's SafeContinuation (internal, re-made here): resumes its delegate; f stands for the result field updater.
package unnamed;

public final class r71 implements Continuation {
    /** the RESULT field updater of the original; unused here */
    public static final Object f = null;

    private final oo delegate;

    public r71(oo delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void g(Object result) {
        // Every resume is forwarded; the library's SafeContinuation throws on a second resume.
        delegate.g(result);
    }
}
