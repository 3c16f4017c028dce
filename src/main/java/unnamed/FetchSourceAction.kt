package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body of "disconnect" (kind 0: forget the account's tokens and cached content, then
 * reload so it shows as disconnected) and "retry" (kind 1: reload the source now).
 */
class FetchSourceAction(
    private val viewModel: ConnectionViewModel,
    private val source: SourceType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) {
                // Tokens are cleared on the IO dispatcher before the state update below, which
                // runs only once that work returns.
                val signOut = SuspendedTaskContinuation(source, viewModel, null, 2)
                withContext(Dispatchers.IO, signOut as suspend CoroutineScope.() -> Any?)
                // The account's rows go with its tokens, so the reload below starts from nothing.
                viewModel.uiState.update { state ->
                    state.copy(sources = state.sources.filterNot { it.descriptor.id == source.descriptor.id })
                }
            }
            viewModel.reload(source, true)
        }
        // Runs without a dispatcher hop; the result is Unit or COROUTINE_SUSPENDED, which the
        // caller must pass on unchanged.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
