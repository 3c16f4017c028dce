// Stand-in for a waiting kotlinx CancellableContinuation (frame awaiter / handler resume; not served here under this name).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendedCall {
    public final CancellableContinuation<Object> continuation;

    public SuspendedCall(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** resumeUndispatched(dispatcher, Unit): resumes in the caller's thread. */
    public void resumeOn(Object dispatcher) {
        if (dispatcher instanceof CoroutineDispatcher) {
            continuation.resumeUndispatched((CoroutineDispatcher) dispatcher, kotlin.Unit.INSTANCE);
        } else {
            continuation.resume(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) null);
        }
    }
}
