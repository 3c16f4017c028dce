// Stand-in for the painter coil-compose's Image.asPainter gives (BitmapPainter / DrawablePainter; not served here): it holds the image and draws nothing.
package unnamed

class LoadedImagePainter(@JvmField val image: CacheImage, @JvmField val filterQuality: Int) : nw0()
