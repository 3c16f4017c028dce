package unnamed

/** Name under which the source loaders return a [FetchDisconnected]. */
typealias NotConfigured = FetchDisconnected
