// Stand-in name for kotlinx-coroutines' runInterruptible (served): hands on to it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runInterruptible

/** Runs the blocking call in the context; the thread is interrupted if the coroutine is cancelled. */
suspend fun runInContext(context: CoroutineContext, call: InterruptibleCall): Any? =
    runInterruptible(context) { call.call() }
