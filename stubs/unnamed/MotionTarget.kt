// Stand-in for Compose Foundation's ScrollableState-like transaction target (scroll(priority) { scrollBy }) (not served here): plain stand-in with the called members only.
package unnamed;

interface MotionTarget {
    suspend fun transact(priority: Priority, block: suspend () -> Unit) {
        block()
    }

    fun consume(delta: Long): Float = 0f

    fun toPosition(consumed: Float): Long = 0L
}
