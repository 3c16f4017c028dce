// Stand-in for Compose runtime's MonotonicFrameClock lookup (coroutineContext.monotonicFrameClock; not served here).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** The frame clock of a coroutine context: the plain clock below. */
object FrameClocks {
    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = PlainFrameClock

    @JvmStatic
    fun of(context: CoroutineContext): PlainFrameClock = PlainFrameClock
}

/**
 * Nothing draws, so a frame is a 16 ms pause; Java-style callers (withFrame(action, continuation))
 * get their frame at once.
 */
object PlainFrameClock : FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
