// Stand-in for Coil 3's RealImageLoader (Android build not served here): runs a request through a small memory cache and the built-in fetchers.
package unnamed

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class CacheFactory(@JvmField val options: ImageLoaderRef) {
    private val memory = MemoryCache()
    /** The loader's options as execute reads them: the context its async load runs under (the caller's here). */
    @JvmField val defaults = Defaults(LazyValue { kotlin.coroutines.EmptyCoroutineContext })

    class Defaults(@JvmField val dispatcherLazy: LazyValue)
    /** The built-in fetcher factories with the data type each one takes, in registration order. */
    private val factories = listOf(
        ImageSource::class.java to 0, ImageSource::class.java to 4, ImageSource::class.java to 5,
        ImageSource::class.java to 7, ImageSource::class.java to 8, ImageSource::class.java to 9,
        android.graphics.Bitmap::class.java to 1, ByteArray::class.java to 2,
        java.nio.ByteBuffer::class.java to 3, android.graphics.drawable.Drawable::class.java to 6,
    ).map { (type, kind) -> type to MultiSourceFetcherFactory(kind) }

    /** The memory cache, shared by every request of this loader. */
    fun memoryCache(): MemoryCache? = memory

    /** Images by key (a request's memory-cache key or a MemoryKey); [lock] guards it. */
    class MemoryCache {
        @JvmField val lock = Any()
        @JvmField val strongCache = StrongCache()

        operator fun get(key: Any): CacheImage? = synchronized(lock) { strongCache.entries[key] }

        operator fun set(key: Any, image: CacheImage) = synchronized(lock) { strongCache.entries[key] = image }

        fun clear() = synchronized(lock) { strongCache.entries.clear() }
    }

    class StrongCache {
        @JvmField val entries = LinkedHashMap<Any, CacheImage>()

        /** Stores the image; its extras and size are not kept by this small cache. */
        fun set(key: Any, image: CacheImage, extras: Map<String, Any>, size: Long) {
            entries[key] = image
        }
    }

    /**
     * Executes the request: a memory-cache hit, else the first fetcher that accepts the data.
     * Returns an ImageFetchResult, or null when no fetcher handles the data. The variant (0 for
     * enqueue, 1 for execute) does not change the work.
     */
    suspend fun load(request: RequestConfig, variant: Int): Any? {
        val key = cacheKey(request)
        // Read even when the policy disables reading; Coil skips the lookup then.
        memory[key]?.let { return ImageFetchResult(it, false, DataSourceType.MEMORY_CACHE) }
        val data = map(request.data)
        // No matching fetcher gives null; Coil fails the request with an error result.
        val fetcher = factories.firstNotNullOfOrNull { (type, factory) ->
            if (type.isInstance(data)) factory.create(data, options, this) else null
        } ?: return null
        val fetched = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                fetcher.decode(FetchContinuation.of(continuation))
            }
        }
        val result = if (fetched is FetchedImage) fetched.result else fetched as ImageFetchResult
        if (request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
            memory[key] = result.image
        }
        return result
    }

    /** [load] for a hand-written state machine: the result, or COROUTINE_SUSPENDED. */
    fun execute(request: RequestConfig, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { load(request, 1) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The memory-cache entry of the request: PresentEntry with the image, or null on a miss. */
    suspend fun fetch(request: RequestConfig): Any? {
        val image = memory[cacheKey(request)] ?: return null
        return PresentEntry(image)
    }

    /**
     * Coil's key also holds size and transformations; this uses only the given key or data text.
     */
    private fun cacheKey(request: RequestConfig): String = request.memoryCacheKey ?: request.data.toString()

    /** Maps request data to what the fetchers take: URIs and paths become an ImageSource. */
    private fun map(data: Any?): Any? = when (data) {
        is Uri -> ImageSource.parse(data.toString())
        is File -> ImageSource.parse(data.path)
        is String -> ImageSource.parse(data)
        else -> data
    }
}

typealias LoaderImpl = CacheFactory
