// Stand-in names for Coil 3's coil3.request.ImageRequest (not served here): the Kotlin files' names for RequestConfig.
package unnamed

typealias y70 = RequestConfig
typealias RequestContext = RequestConfig
typealias LoadRequest = RequestConfig
typealias ImageFetchRequest = RequestConfig
