// Stand-in for a memory-cache lookup result of Coil 3's loader (not served here): the entry is present.
package unnamed

class PresentEntry(@JvmField val value: Any?)
