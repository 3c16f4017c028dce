package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Coroutine body of "load wallpapers": searches the wallpaper catalogue (bypassing its cache when
 * [force] is set) and publishes the candidates, or the failure, in the UI state.
 */
class RefreshRunner(
    private val viewModel: ConnectionViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(scope: Any?, continuation: Any?): Any? {
        // Sets loading and clears an earlier failure before searching, so a retry shows progress
        // rather than the old error.
        val block: suspend () -> Unit = {
            viewModel.uiState.update { it.copy(wallpapersLoading = true, wallpapersFailed = false) }
            try {
                // With force set, the catalogue cache is skipped.
                val result = viewModel.repository.searchCatalog(QUERY, COUNT, force)
                val found = result.getOrNull()
                viewModel.uiState.update { state ->
                    if (found != null) {
                        state.copy(wallpapers = found.wallpapers, wallpapersFailed = false)
                    } else {
                        state.copy(wallpapersFailed = true)
                    }
                }
            } finally {
                // In finally, so a thrown error or a cancellation still clears the loading flag.
                viewModel.uiState.update { it.copy(wallpapersLoading = false) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** Catalogue search for landscape photographs wide enough for a TV backdrop. */
        const val QUERY = "landscape"
        /**
         * Number of candidates requested per search.
         */
        const val COUNT = 24
    }
}
