package unnamed

/**
 * The view model's first and fifth constructor parameters: the factory hands it the two app caches.
 */
typealias CacheStore = AppScope
