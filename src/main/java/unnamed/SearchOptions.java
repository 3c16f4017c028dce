package unnamed;

/**
 * Where a catalogue search result came from.
 */
public enum SearchOptions {
    /** A cached catalogue younger than 24 hours. */
    CACHED,
    /** A catalogue just fetched from the API (and cached). */
    NETWORK,
    /** A cached catalogue of any age, served because the network request failed. */
    STALE_CACHE
}
