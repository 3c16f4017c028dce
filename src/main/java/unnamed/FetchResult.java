package unnamed;

/**
 * Outcome of loading one source: FetchSuccess, FetchError, FetchReauthRequired or
 * FetchDisconnected.
 */
public interface FetchResult {
}
