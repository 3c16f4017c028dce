// Stand-in for Coil 3's coil3.request.SuccessResult (not served here): a finished load.
package unnamed

class SuccessfulLoad(
    @JvmField val image: CacheImage,
    @JvmField val request: RequestConfig,
    @JvmField val dataSource: DataSourceType,
    @JvmField val memoryCacheKey: MemoryKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
) : hi1
