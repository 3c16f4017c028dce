// Stand-in for a memory-cache lookup result of Coil 3's loader (not served here): only part of the entry (no image) is present.
package unnamed

class PartialEntry(@JvmField val value: Any?)
