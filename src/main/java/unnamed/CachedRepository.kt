package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Cache-then-fetch repository of wallpaper-catalogue answers; CacheFetchFlow is its load step.
 * An entry younger than [maxAgeMillis] is served without a request. Otherwise one caller at a time
 * (the mutex) fetches through [fetcher], stores the entry stamped with the fetch start time and
 * serves it; when the fetch fails, a cached entry of any age is served as STALE_CACHE.
 */
class CachedRepository(
    private val fetcher: suspend (key: String, count: Int) -> List<WallpaperInfo>,
    @JvmField val clock: Clock = SystemClock,
    private val maxAgeMillis: Long = DEFAULT_MAX_AGE_MILLIS,
) {
    /**
     * One fetch at a time, so concurrent callers of a stale key wait instead of each sending a
     * request.
     */
    @JvmField val mutex = FlowLock()
    /**
     * Also read outside the mutex on the fresh-cache path, hence a concurrent map.
     */
    private val entries = ConcurrentHashMap<String, CacheEntry>()

    /** The first [limit] entries for [key]; [force] skips the fresh-cache shortcut. */
    suspend fun load(key: String, limit: Int, force: Boolean): SearchResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CacheFetchFlow(this, key, force, limit.coerceAtLeast(1), ContinuationBridge.wrap(continuation)).n(Unit)
        } as SearchResult

    companion object {
        /** Entries are fresh for 24 hours. */
        const val DEFAULT_MAX_AGE_MILLIS = 24L * 60 * 60 * 1000

        /** Timestamps further than this in the future are not trusted as fresh. */
        private const val FUTURE_TOLERANCE_MILLIS = 5L * 60 * 1000

        @JvmStatic
        fun readCache(repository: CachedRepository, key: String): CacheEntry? = repository.entries[key]

        @JvmStatic
        fun writeCache(repository: CachedRepository, entry: CacheEntry) {
            // Keyed by the entry's own key; a key that is not a String throws ClassCastException.
            repository.entries[entry.key as String] = entry
        }

        @JvmStatic
        fun isFresh(repository: CachedRepository, timestamp: Long): Boolean {
            // Freshness follows the injected clock, not the system time.
            val now = repository.clock.now()
            // Example with the 24-hour default: an entry stamped 23 hours ago is fresh and one
            // from 24 hours ago is not. A stamp 4 minutes ahead of now still counts as fresh; one
            // 6 minutes ahead does not.
            return timestamp <= now + FUTURE_TOLERANCE_MILLIS && now - timestamp < repository.maxAgeMillis
        }

        /** The entry trimmed to [limit] items, reporting where it came from. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toResult(repository: CachedRepository, entry: CacheEntry, origin: SearchOptions, limit: Int): SearchResult =
            SearchResult(entry.key as String, entry.timestamp, origin, (entry.items as List<WallpaperInfo>).take(limit))

        /** Starts the fetch for a state machine: the items, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fetchRemote(repository: CachedRepository, key: String, count: Int, completion: oo): Any? =
            (repository.fetcher as (String, Int, kotlin.coroutines.Continuation<Any?>) -> Any?)(key, count, completion)
    }
}
