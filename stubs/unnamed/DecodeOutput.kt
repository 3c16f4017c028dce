// Stand-in for Coil 3's coil3.decode.DecodeResult (not served here): a decoded image and whether it was sampled down.
package unnamed

class DecodeOutput(@JvmField val image: Any?, @JvmField val isSampled: Boolean)
