package unnamed

/**
 * What a pairing run (TimedRetryRunner) needs from its owner, the launcher view model: the Plex
 * client that starts a PIN, the Spotify auth client that starts a relay pairing, a place to
 * publish the pairing state and a way to reload the source once the account is authorised.
 * Other implementations only keep the defaults. The companion names the wallpaper-catalogue
 * origins the catalogue cache reports.
 */
interface DataSource {
    /**
     * Every default throws UnsupportedOperationException, so a pairing run on an implementation
     * that does not override these fails at first use.
     */
    val client: PlexClient
        get() = throw UnsupportedOperationException("no Plex client")

    val preferences: PlexSession
        get() = throw UnsupportedOperationException("no Spotify auth client")

    fun setResult(source: SourceType, action: SourceAction) {
        throw UnsupportedOperationException("no pairing state")
    }

    suspend fun reload(type: SourceType, force: Boolean) {
        throw UnsupportedOperationException("no reload")
    }

    /** Where a wallpaper-catalogue answer came from, under the names the catalogue cache uses. */
    companion object {
        /**
         * Getters, not stored fields, so each read returns the current SearchOptions constant.
         */
        val CACHE: SearchOptions get() = SearchOptions.CACHED
        val NETWORK: SearchOptions get() = SearchOptions.NETWORK
        val STALE_CACHE: SearchOptions get() = SearchOptions.STALE_CACHE
    }
}
