package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block in the lambda form that the coroutine builders of the files take (create, then
 * apply2 with the scope): the Spotify library queries and the per-server Plex fetch.
 */
class SourceBlock(
    private val body: suspend CoroutineScope.() -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    private var label = 0
    private var receiver: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Each start gets a fresh instance, so label and receiver belong to one run.
        val instance = SourceBlock(body, completion)
        instance.receiver = value
        return instance
    }

    override fun apply2(value: Any?, completion: Any?): Any? {
        // completion must be a Continuation, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>, value) as SourceBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resumption rethrows here, before label is checked.
        throwOnFailure(result)
        // Label 1 means the body suspended and has now finished with this result.
        if (label != 0) return result
        label = 1
        // receiver must be a CoroutineScope. If the body suspends, this returns the suspension
        // marker and this instance is later resumed with the body's result.
        return body.startCoroutineUninterceptedOrReturn(receiver as CoroutineScope, this)
    }
}
