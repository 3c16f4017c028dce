/*
 * Fetches a cache entry for a request and wraps it in a result that matches the entry's kind; any
 * other kind is logged and gives null.
 */
package unnamed

object ResponseConverter {

    suspend fun convert(factory: CacheFactory, request: RequestContext): Any? {
        val entry = factory.fetch(request)
        return when (entry) {
            is PresentEntry -> PresentResult(Utils.resolve(entry.value, request.key, 1), entry)
            is PartialEntry -> PartialResult(entry.value?.let { Utils.resolve(it, request.key, 1) }, entry)
            else -> {
                Logger.unexpectedCase()
                null
            }
        }
    }
}
