/*
 * Suspend helpers that run work through injected collaborators and shape the results. One passes
 * decoding straight to the engine, and one executes a load, then records the result in the strong
 * memory cache. Another resolves library entries by fetching missing playlists and artists
 * concurrently. The last turns change signals into a stream of animator duration scale readings.
 * The functions share no state with one another.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun decodeInEngine(
    engine: ImageEngine,
    source: FetchedSource,
    components: Components,
    request: LoadRequest,
    mappedData: Any?,
    options: LoadOptions,
    listener: LoadListener
): Any? {
    // The result and any exception come straight from decodeSource; nothing is added here.
    return engine.decodeSource(source, components, request, mappedData, options, listener)
}

internal suspend fun executeAndCache(
    engine: ImageEngine,
    request: LoadRequest,
    mappedData: Any?,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: MemoryKey?,
    chain: InterceptChain?
): SuccessfulLoad {
    val result = engine.executeRequest(request, mappedData, options, listener)

    // Listen for memory pressure while the loader is still alive.
    val callbacks = engine.systemCallbacks
    // Locking callbacks makes the null check and the registration one step, so the component
    // callbacks are registered once, on the first call while the loader is still reachable; a
    // cleared loader reference shuts the callbacks down instead.
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            if (callbacks.context == null) {
                val context = loader.options.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks.componentCallbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }

    val cacheService = engine.cacheService
    var isCached = false
    // Without a key, with writes disabled or with a non-shareable image, nothing is cached,
    // isCached stays false and the returned load reports no memory key.
    if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
        val memoryCache = (cacheService.loader as LoaderImpl).memoryCache()
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.isSampled
            val diskCacheKey = result.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.image
            val frozenExtras = immutableCopy(extras)
            synchronized(memoryCache.lock) {
                val size = image.size()
                // A negative size throws IllegalStateException before set runs, so no entry is
                // written and the call fails.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
                isCached = true
            }
        }
    }

    return SuccessfulLoad(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.placeholderCached
    )
}

internal suspend fun CoroutineScope.resolveLibraryEntries(
    cachedPlaylists: List<SpotifyItem>,
    entries: List<LibraryEntry>,
    repository: MediaRepository,
    token: String
): List<SpotifyItem> {
    // Cached playlists are keyed by id but looked up by entry uri below.
    val cachedById = cachedPlaylists.associateBy { it.id }

    // At most 12 playlists that are not cached yet are fetched.
    val playlistIds = entries
        .filter { it.type == "playlist" && !cachedById.containsKey(it.uri) }
        .mapNotNull { it.uri?.substringAfterLast(':') }
        .distinct()
        .take(12)
    val limiter = FetchLimiter(3)
    val playlistJobs = playlistIds.map { id ->
        async { repository.fetchPlaylist(limiter, token, id) }
    }

    val artistIds = entries
        .filter { it.type == "artist" }
        .mapNotNull { it.uri?.substringAfterLast(':') }
        .distinct()
    val artistsJob = async { repository.fetchArtists(token, artistIds) }

    // In the map sum the right side wins, so a fetched playlist replaces a cached one with the
    // same id; fetches that returned null are dropped.
    val playlistsById = cachedById + playlistJobs.awaitAll().filterNotNull().associateBy { it.id }
    val artistsById = artistsJob.await().associateBy { it.id }

    return entries
        .mapNotNull { entry ->
            val resolved = when {
                entry.type == "playlist" -> playlistsById[entry.uri]
                entry.type == "artist" -> artistsById[entry.uri]
                else -> null
            }
            // Entries whose lookup fails, such as playlists beyond the first 12 fetched ids or
            // other types, fall back to their own item; if that is null too, mapNotNull drops the
            // entry.
            resolved ?: entry.item
        }
        .distinctBy { it.id }
        .take(20)
}

internal suspend fun FlowCollector<Float>.multiStepLoadContinuation(
    resolver: ContentResolver,
    uri: Uri,
    obj: ContentObserver,
    channel: Channel<Unit>,
    context: Context
) {
    // The observer is registered before the loop, and the finally block unregisters it whether the
    // channel closes, collection is cancelled or emit throws.
    resolver.registerContentObserver(uri, false, obj)
    try {
        // Every change signal re-reads the current animator duration scale.
        for (change in channel) {
            // Reads 1.0f when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(obj)
    }
}
