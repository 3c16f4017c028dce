// Stand-in for a Compose UI input session whose run never returns (startInputMethod-like; not served here): it suspends until its scope is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SessionRunner {
    /** run(options) in the scope, with an explicit continuation: no session opens here, so it only waits for cancellation. */
    @Suppress("UNCHECKED_CAST")
    fun run(scope: TaskScope?, options: RunOptions?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The request a session runs with. */
open class RunOptions
