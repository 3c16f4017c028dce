// Stand-in for Coil 3's ImageDecoder header callback (Android build not served here): decodes into software memory at full size.
package unnamed

import android.graphics.ImageDecoder

class HeaderDecodedListener(
    @JvmField val loader: ImageSourceLoader,
    @JvmField val sampled: Any?,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Ignores the requested size, unlike Coil, which sets a sampled target size here.
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
