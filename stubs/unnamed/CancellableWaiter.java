// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as used by suspend code written out by hand (internal there, so re-made plainly).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A one-shot continuation: resumed before getResult, getResult gives the value; otherwise
 * getResult gives COROUTINE_SUSPENDED and the later resume goes on to the delegate.
 */
public class CancellableWaiter implements Continuation<Object> {
    private static final Object NONE = new Object();
    public final int resumeMode;
    private final Continuation<Object> delegate;
    private Object result = NONE;
    private boolean suspended;
    private Object cancelHandler;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    /**
     * Empty in this stub. In kotlinx.coroutines this links the continuation to the parent Job, so
     * cancelling that job cancels the wait.
     */
    public void initCancellability() {
    }

    public void invokeOnCancellation(Object handler) {
        this.cancelHandler = handler;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        boolean forward;
        synchronized (this) {
            if (result != NONE) {
                return;
            }
            result = value;
            forward = suspended;
        }
        if (forward) {
            delegate.resumeWith(value);
        }
    }

    public Object getResult() {
        synchronized (this) {
            if (result != NONE) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            suspended = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** cancel(cause): runs the cancellation handler and resumes with the failure. */
    @SuppressWarnings("unchecked")
    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (result != NONE) {
                return false;
            }
        }
        if (cancelHandler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) cancelHandler).invoke(cause);
        }
        resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }
}
