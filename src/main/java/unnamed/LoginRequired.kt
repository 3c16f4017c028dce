package unnamed

/** Name under which the source loaders return a [FetchReauthRequired]. */
typealias LoginRequired = FetchReauthRequired
