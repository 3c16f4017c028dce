/*
 * Returns the cached entry for key while it is fresh and has items, unless force is set. Otherwise
 * it takes the repository mutex, reads the cache again and fetches remotely, then stores and
 * returns a NETWORK result. If the fetch or write fails, it falls back to the newest cached entry
 * as STALE_CACHE, or rethrows when no entry has items. label records where to resume: 0 at start,
 * 1 after taking the lock, 2 after the fetch. The fields hold the locals that must survive those
 * suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheFetchFlow(
    @JvmField val repository: CachedRepository,
    @JvmField val key: String,
    @JvmField val force: Boolean,
    @JvmField val limit: Int,
    completion: oo,
) : oi1(2, completion), b30 {
    /**
     * Entry read before locking; kept across suspensions as the last resort for the stale
     * fallback.
     */
    @JvmField var cached: CacheEntry? = null
    /**
     * Entry re-read under the lock; the fallback prefers it over cached.
     */
    @JvmField var fresh: CacheEntry? = null
    /**
     * Clock reading taken just before the fetch; it becomes the stored entry's timestamp, so the
     * entry's age counts from the request start.
     */
    @JvmField var startMs: Long = 0L
    @JvmField var label: Int = 0

    override fun e(value: Any?, completion: Any?): Any? {
        // Builds a new instance through l and runs it from label 0.
        return (l(completion as oo, value) as CacheFetchFlow).n(Unit)
    }

    override fun l(completion: oo, value: Any?): oo {
        return CacheFetchFlow(repository, key, force, limit, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? {
        val repository = this.repository
        val mutex = repository.mutex
        val label = this.label
        val sq = DataSource.CACHE
        val suspended = COROUTINE_SUSPENDED
        var cached: CacheEntry?
        var fresh: CacheEntry? = null
        var startMs = 0L
        var response = result
        when (label) {
            0 -> {
                throwOnFailure(result)
                cached = CachedRepository.readCache(repository, key)
                // Fast path without the lock: an entry with no items is never served, even when
                // its timestamp is fresh.
                if (!force && cached != null && cached.items.isNotEmpty() && CachedRepository.isFresh(repository, cached.timestamp)) {
                    return CachedRepository.toResult(repository, cached, sq, limit)
                }
                this.cached = cached
                this.label = 1
                // If acquiring suspends, resumption enters at label 1 with cached restored from
                // the field.
                if (mutex.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                cached = this.cached
                throwOnFailure(result)
            }
            2 -> {
                startMs = this.startMs
                fresh = this.fresh
                cached = this.cached
            }
            else -> {
                qx.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The lock is held from here on and released before returning or throwing.
        var output: Any? = null
        var failure: Exception? = null
        // At label 2 the fetch has already completed, and result holds either the fetched list or
        // a failure.
        var fetched = label == 2
        try {
            if (label == 2) {
                try {
                    // Turns a failed fetch into an exception, so it takes the fallback path
                    // instead of being cached.
                    throwOnFailure(result)
                } catch (e: Exception) {
                    failure = e
                }
            } else {
                fresh = CachedRepository.readCache(repository, key)
                // Checked again under the lock, so an entry written while this call waited is
                // served without a fetch.
                if (!force && fresh != null && fresh.items.isNotEmpty() && CachedRepository.isFresh(repository, fresh.timestamp)) {
                    output = CachedRepository.toResult(repository, fresh, sq, limit)
                } else {
                    try {
                        startMs = (repository.clock.a() as Number).toLong()
                        // At least 48 items are requested, e.g. a limit of 10 fetches 48, while
                        // toResult still applies the caller's limit.
                        val max = maxOf(limit, 48)
                        this.cached = cached
                        this.fresh = fresh
                        this.startMs = startMs
                        this.label = 2
                        response = CachedRepository.fetchRemote(repository, key, max, this)
                    } catch (e: Exception) {
                        failure = e
                    }
                    // The mutex stays held while the fetch is suspended and is released only after
                    // resuming at label 2.
                    if (failure == null && response === suspended) {
                        return suspended
                    }
                    fetched = true
                }
            }
            if (fetched && failure == null) {
                try {
                    val entry = CacheEntry(key, startMs, response as List<Nothing>)
                    CachedRepository.writeCache(repository, entry)
                    output = CachedRepository.toResult(repository, entry, DataSource.NETWORK, limit)
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (failure != null) {
                // fall back to the newest cached entry, however old
                if (fresh != null) {
                    cached = fresh
                }
                // An entry with no items cannot serve as a fallback, so the original failure is
                // rethrown.
                if (cached == null || cached.items.isEmpty()) {
                    throw failure
                }
                output = CachedRepository.toResult(repository, cached, DataSource.STALE_CACHE, limit)
            }
        } catch (e: Throwable) {
            // Releases on every thrown path, including a rethrown fallback failure.
            mutex.g(null)
            throw e
        }
        mutex.g(null)
        return output
    }
}
