// Stand-in for Compose Foundation's nested-scroll fling dispatch (ScrollingLogic) and Velocity arithmetic (not served here): plain stand-in with the called members only.
package unnamed;

interface FlingHandler {
    val dispatcher: Dispatcher

    suspend fun performFling(available: LayoutRangeFinder): LayoutRangeFinder = available

    interface Dispatcher {
        suspend fun preConsume(available: LayoutRangeFinder): LayoutRangeFinder = available

        suspend fun postConsume(consumed: LayoutRangeFinder, available: LayoutRangeFinder): LayoutRangeFinder = available
    }
}

/** Velocity minus: the stand-in does no arithmetic and hands back the left side. */
operator fun LayoutRangeFinder.minus(other: LayoutRangeFinder): LayoutRangeFinder = this
