// Stand-in for kotlinx-coroutines' Mutex (served; hands on to it) with the code's lock/unlock names and explicit continuations.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A kotlinx Mutex: e(continuation) = lock(), g(owner) = unlock(owner). */
class LockMutex(@JvmField val mutex: Mutex = Mutex()) {
    /** lock(): suspends until the lock is held; returns COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Unit = { mutex.lock() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** unlock(owner) */
    fun g(owner: Any?) {
        mutex.unlock(owner)
    }
}
