package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs [collector] again and again while [upstream] is active, waiting until all pointers are
 * released after each run. A cancellation while still active only ends the current run.
 */
class RetryCollector(
    private val upstream: CoroutineContext,
    private val collector: suspend (GestureScope) -> Unit,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        while (upstream.isActive) {
            try {
                // Every run, whether it finishes normally or is cancelled while upstream is
                // active, waits for all pointers to lift before the next run starts.
                collector(scope)
                awaitPointersUp(scope, EventPass.Final)
            } catch (e: CancellationException) {
                if (upstream.isActive) {
                    awaitPointersUp(scope, EventPass.Final)
                } else {
                    // Cancellation is rethrown only once upstream itself is no longer active,
                    // which ends the loop.
                    throw e
                }
            }
        }
    }
}

/** Yields the values returned by [next] until it returns null. */
fun <T : Any> sequenceUntilNull(next: () -> T?): Sequence<T> = sequence {
    while (true) {
        // The first null from next ends the sequence; nulls are never yielded.
        val value = next() ?: break
        yield(value)
    }
}
