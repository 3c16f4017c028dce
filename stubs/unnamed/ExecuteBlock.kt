// Stand-in for the async block of Coil 3's RealImageLoader.execute (not served here): runs the request on its loader.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExecuteBlock(
    @JvmField val loader: Any?,
    @JvmField val request: Any?,
    completion: Any?,
    @JvmField val variant: Int,
) : SuspendFunction {
    override fun apply2(first: Any?, second: Any?): Any? {
        val run: suspend () -> Any? = { (loader as CacheFactory).load(request as RequestConfig, variant) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
