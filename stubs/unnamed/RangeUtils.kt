// Stand-in name for kotlin-stdlib's range helpers (served): from until to.
package unnamed

object RangeUtils {
    @JvmStatic
    fun rangeUntil(from: Int, to: Int): IntRange = from until to
}
