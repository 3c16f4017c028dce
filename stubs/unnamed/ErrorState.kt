// Stand-in for coil-compose's AsyncImagePainter.State.Error (not served here).
package unnamed

class ErrorState(@JvmField val painter: nw0?, @JvmField val result: Any?) : Provider {
    override fun provide(): ProvidedValue? = painter
}
