/*
 * Forwards the request context and variant number unchanged to the cache factory's load call.
 */
package unnamed

suspend fun DelayedCallContinuation(source: CacheFactory, target: RequestContext, variant: Int) =
    source.load(target, variant)
