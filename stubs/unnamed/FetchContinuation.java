// Stand-in for the Continuation parameter of Coil 3's suspend Fetcher.fetch() (not served here): hands on to kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FetchContinuation extends Continuation<Object> {
    /** A caller's continuation under this name. */
    static FetchContinuation of(Continuation caller) {
        if (caller instanceof FetchContinuation) {
            return (FetchContinuation) caller;
        }
        return new FetchContinuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
