package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of "connect": pairs the account (Plex by PIN, Spotify through the relay) and
 * reloads its content once it is authorised; the pairing state is published on the view model.
 * The third argument is the unused completion of the compiled form.
 */
class RefreshSourceAction(
    private val viewModel: ConnectionViewModel,
    private val source: SourceType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(scope: Any?, continuation: Any?): Any? {
        // All pairing work runs in TimedRetryRunner. This body only starts it on the caller's
        // continuation.
        val block: suspend () -> Unit = { TimedRetryRunner(viewModel, source).run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
