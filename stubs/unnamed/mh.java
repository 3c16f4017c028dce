// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (internal, re-made here): x = initCancellability, z = invokeOnCancellation, u = getResult. A resume before u() is returned by u(); a resume after it resumes the delegate.
package unnamed;

public final class mh implements Continuation {
    /** the decision field updater of the original; unused here */
    public static final Object j = null;

    private static final Object NONE = new Object();

    public final int resumeMode;
    private final oo delegate;
    private Object result = NONE;
    private boolean suspended;
    private Object cancelHandler;

    public mh(int resumeMode, oo delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** initCancellability: the parent job is not watched here. */
    public void x() {
    }

    /** invokeOnCancellation(handler): kept; nothing cancels here. */
    public void z(Object handler) {
        this.cancelHandler = handler;
    }

    /** getResult: the value when already resumed (a failure is thrown), else COROUTINE_SUSPENDED. */
    public Object u() {
        synchronized (this) {
            if (result == NONE) {
                suspended = true;
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void g(Object value) {
        synchronized (this) {
            if (!suspended) {
                // A second resume before u() overwrites the result here; kotlinx-coroutines throws
                // IllegalStateException instead.
                result = value;
                return;
            }
        }
        delegate.g(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
