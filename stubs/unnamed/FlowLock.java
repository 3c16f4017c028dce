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
}
