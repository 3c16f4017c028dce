// Stand-in for coil-compose's preview handler (not served here): loads a request synchronously for previews.
package unnamed

import kotlin.coroutines.Continuation

interface PreviewLoader {
    /** The load state for the request, or COROUTINE_SUSPENDED. */
    fun load(loader: CacheFactory, request: RequestConfig, continuation: Continuation<*>): Any?
}
