// Stand-in for Coil 3's coil3.request.ErrorResult (not served here): a failed load, with the error image if the request had one.
package unnamed

class FailedLoad(
    @JvmField val image: CacheImage?,
    @JvmField val request: RequestConfig,
    @JvmField val throwable: Throwable,
)
