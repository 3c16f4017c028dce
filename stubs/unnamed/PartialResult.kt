// Stand-in for the converted form of a partial memory-cache entry in Coil 3's loader (not served here).
package unnamed

class PartialResult(@JvmField val value: Any?, @JvmField val entry: PartialEntry)
