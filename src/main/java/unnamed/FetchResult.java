package unnamed;

/**
 * Outcome of loading one source: FetchSuccess, FetchError, FetchReauthRequired or
 * FetchDisconnected.
 */
public interface FetchResult {
    /** Marker an HTTP call's callback receives together with a complete response (AsyncCall). */
    Object COMPLETED = "COMPLETED";
}
