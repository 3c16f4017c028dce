// Stand-in for Coil 3's coil3.fetch.SourceFetchResult (not served here): fetched bytes not yet decoded.
package unnamed

class FetchedSource(@JvmField val source: Storage, @JvmField val mimeType: String?, @JvmField val dataSource: DataSourceType)
