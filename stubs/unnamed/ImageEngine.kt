// Stand-in for Coil 3's EngineInterceptor (Android build not served here): executes and decodes requests for one loader and tracks its memory callbacks.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import java.lang.ref.WeakReference

class ImageEngine(loader: CacheFactory) {
    @JvmField val systemCallbacks = SystemCallbacks(WeakReference(loader))
    @JvmField val cacheService = CacheService(loader)

    /** Fetches the request's data; the result names the image, its origin and whether it was sampled. */
    suspend fun executeRequest(
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
    ): ExecuteResult {
        val loader = cacheService.loader as CacheFactory
        val fetched = loader.load(request, 1) as ImageFetchResult?
            ?: throw IllegalStateException("Unable to create a fetcher that supports: ${request.data}")
        return ExecuteResult(fetched.image, fetched.isSampled, fetched.dataSource, null)
    }

    /** Decodes a fetched source file with BitmapFactory. */
    suspend fun decodeSource(
        source: FetchedSource,
        components: Components,
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
    ): Any? {
        // Always decodes with BitmapFactory at full size, ignoring components and options, unlike
        // Coil, which picks a registered decoder.
        val path = source.source.openSink().path.toString()
        val bitmap = BitmapFactory.decodeFile(path) ?: throw IllegalStateException("Unable to decode $path")
        return ExecuteResult(BitmapImageWrapper(bitmap), false, source.dataSource, null)
    }

    class ExecuteResult(
        @JvmField val image: CacheImage,
        @JvmField val isSampled: Boolean,
        @JvmField val dataSource: DataSourceType,
        @JvmField val diskCacheKey: String?,
    )

    /** Trims the loader's memory cache when the system runs low; registered once per loader. */
    class SystemCallbacks(@JvmField val loaderRef: WeakReference<CacheFactory>) {
        @JvmField var context: Context? = null

        @JvmField val componentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
                if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) loaderRef.get()?.memoryCache()?.clear()
            }

            override fun onConfigurationChanged(newConfig: Configuration) {}

            @Deprecated("Deprecated in Android")
            override fun onLowMemory() {
                loaderRef.get()?.memoryCache()?.clear()
            }
        }

        fun shutdown() {
            context?.unregisterComponentCallbacks(componentCallbacks)
            context = null
        }
    }

    class CacheService(@JvmField val loader: Any)
}
