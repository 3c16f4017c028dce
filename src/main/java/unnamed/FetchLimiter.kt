package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Lets at most [permits] of the requests that share it run at once. */
class FetchLimiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    /**
     * The permit is released even if block throws or is cancelled.
     */
    suspend fun <T> run(block: suspend () -> T): T = semaphore.withPermit { block() }
}
