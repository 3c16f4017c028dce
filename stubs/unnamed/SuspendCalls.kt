// Stand-in name for kotlin-stdlib's suspend-function invocation (a suspend lambda called with its continuation) (served, but calls the served suspendCoroutineUninterceptedOrReturn): plain stand-in with the called members only.
package unnamed;

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls the suspend lambda with one argument, handing it the caller's continuation as the second. */
suspend fun FloatTransformContinuation.apply2(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> apply2(value, continuation) }
