// Hands on to kotlinx.coroutines' Mutex (served): acquire(owner, continuation) is Mutex.lock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class FlowLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public final Object acquire(Object owner, Object continuation) {
        return mutex.lock(owner, (Continuation) continuation);
    }

    public final void release(Object owner) {
        mutex.unlock(owner);
    }

    /** Mutex.lock(null) under its short name: the result, or COROUTINE_SUSPENDED. */
    public final Object e(Object continuation) {
        return acquire(null, continuation);
    }

    /** Mutex.unlock(owner) under its short name. */
    public final void g(Object owner) {
        release(owner);
    }
}
