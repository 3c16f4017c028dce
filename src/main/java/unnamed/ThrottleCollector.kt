package unnamed

/**
 * Passes the available velocity through the dispatcher's pre-consumption, the fling itself and
 * the dispatcher's post-consumption, returning the part that was used.
 */
class ThrottleCollector(
    private val collector: FlingHandler,
) : suspend (LayoutRangeFinder) -> LayoutRangeFinder {

    override suspend fun invoke(available: LayoutRangeFinder): LayoutRangeFinder {
        val preConsumed = collector.dispatcher.preConsume(available)
        val remaining = available - preConsumed
        val left = collector.performFling(remaining)
        // Post-consumption receives what the fling used (remaining - left) and what it left over.
        val postConsumed = collector.dispatcher.postConsume(remaining - left, left)
        // The return value is the pre-consumed part plus the fling's use plus the post-consumed
        // part, i.e. available minus what is still left.
        return available - (left - postConsumed)
    }
}
