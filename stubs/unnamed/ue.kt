// Stand-in name for kotlinx-coroutines' withContext (served) as a compiled state machine calls it: hands on to it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ue {
    /**
     * withContext(context, block) with an explicit continuation: returns the block's result, or
     * COROUTINE_SUSPENDED and later resumes the continuation with it.
     */
    @JvmStatic
    fun g0(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        val call: suspend () -> Any? = {
            withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> body.invoke(this, inner) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
