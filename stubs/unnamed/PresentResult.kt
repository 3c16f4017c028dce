// Stand-in for the converted form of a present memory-cache entry in Coil 3's loader (not served here).
package unnamed

class PresentResult(@JvmField val value: Any?, @JvmField val entry: PresentEntry)
