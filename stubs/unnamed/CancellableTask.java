// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (internal; re-made here): the suspend-or-return decision around a delegate continuation.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A cancellable continuation: getResult() either returns a result that arrived before it was
 * called or suspends (the delegate is resumed later).
 */
public final class CancellableTask implements Continuation {
    private static final Object NONE = new Object();

    private final kotlin.coroutines.Continuation delegate;
    private Object result = NONE;
    private boolean suspended;

    public CancellableTask(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /** resumeWith with a raw result (a value or a failure). */
    @Override
    public void g(Object raw) {
        boolean resumeNow;
        synchronized (this) {
            // A second resume is dropped; kotlinx-coroutines throws for it unless cancelled.
            if (this.result != NONE) {
                return;
            }
            this.result = ResultFailure.normalize(raw);
            resumeNow = this.suspended;
        }
        if (resumeNow) {
            jm0.resumeRaw(this.delegate, this.result);
        }
    }

    public void resumeWith(Object raw) {
        g(raw);
    }

    /** resume(value, onCancellation) */
    public void resume(Object value, Object onCancellation) {
        // onCancellation is dropped; kotlinx-coroutines runs it on cancellation.
        g(value);
    }

    /** The result if it has arrived, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (this.result == NONE) {
                this.suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            value = this.result;
        }
        ResultKt.throwOnFailure(value);
        return value;
    }

    /** The cell this waiter was in has been cancelled. */
    public void onCancellation(SegmentNode segment, int index) {
    }

    /** Gives up a claim made before a failure (nothing is claimed here). */
    public void releaseClaimed() {
    }
}
