// Stand-in for coil-compose's AsyncImagePainter.Input (not served here): the loader and request of one load.
package unnamed

class PainterInput(@JvmField val loader: CacheFactory, @JvmField val request: RequestConfig)
