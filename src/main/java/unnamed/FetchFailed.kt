package unnamed

/** Name under which the source loaders return a [FetchError]. */
typealias FetchFailed = FetchError
