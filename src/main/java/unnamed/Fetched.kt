package unnamed

/** Name under which the source loaders return a [FetchSuccess]. */
typealias Fetched = FetchSuccess
