// Stand-in for Coil 3's BitmapFactoryDecoder decode body (Android build not served here): the blocking decode of a Storage.
package unnamed

import android.graphics.BitmapFactory

/** Kind 3: decodes the ImageSourceLoader's Storage file with BitmapFactory. */
class DecodeTask(@JvmField val id: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val loader = target as ImageSourceLoader
        val storage = loader.source as Storage
        val path = storage.openSink().path.toString()
        val bitmap = BitmapFactory.decodeFile(path) ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        // Never samples down, unlike Coil's decoder.
        return DecodeOutput(BitmapImageWrapper(bitmap), false)
    }
}
