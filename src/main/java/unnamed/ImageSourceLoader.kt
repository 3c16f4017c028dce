/*
 * Decodes an image while holding one permit of a shared Semaphore, so concurrent decodes are
 * bounded by its permit count. Kind 0 runs a decode task on the background dispatcher. Kind 1
 * decodes an ImageDecoder.Source directly and closes the given resource afterwards, even on
 * failure. Both paths release the permit in finally, whether decoding succeeds or throws.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore

class ImageSourceLoader {
    val kind: Int
    val source: Any
    val resource: Any
    val scope: ImageLoaderRef
    val loader: Semaphore

    constructor(source: Storage, scope: ImageLoaderRef, loader: Semaphore, resource: DecodeConfig) {
        kind = 0
        this.source = source
        this.resource = resource
        this.scope = scope
        this.loader = loader
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, scope: ImageLoaderRef, loader: Semaphore) {
        kind = 1
        this.source = source
        this.resource = resource
        this.scope = scope
        this.loader = loader
    }

    suspend fun load(): DecodeOutput {
        if (kind == 0) {
            loader.acquire()
            return try {
                // The decoding itself runs on the background dispatcher while a permit is held.
                runInContext(AppDispatchers.background, InterruptibleCall(DecodeTask(3, this), null)) as DecodeOutput
            } finally {
                loader.release()
            }
        }
        loader.acquire()
        return try {
            val resource = this.resource as AutoCloseable
            resource.use {
                // Handed to the header listener; its final value is returned with the bitmap in
                // DecodeOutput.
                val sampled = BooleanHolder()
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderDecodedListener(this, sampled))
                DecodeOutput(BitmapImage(bitmap), sampled.value)
            }
        } finally {
            loader.release()
        }
    }
}
