/*
 * Holds shared handler, ticker and timer instances, and turns a delay into a position by consuming
 * it on the given target.
 */
package unnamed

val defaultHandler = DefaultHandler()
val ticker = Ticker(1)
val zeroTimer = ZeroTimer()

suspend fun measureDelay(timeSource: MotionTarget, delay: Long): Position {
    var consumed = 0f
    // The consumed amount is captured inside the default-priority transaction and converted only
    // after the transaction returns.
    timeSource.transact(Priority.Default) {
        consumed = timeSource.consume(delay)
    }
    val elapsed = timeSource.toPosition(consumed)
    return Position(elapsed)
}
