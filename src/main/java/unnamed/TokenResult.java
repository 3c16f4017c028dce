package unnamed;

/**
 * Outcome of asking for a Spotify access token: TokenAvailable, TokenNotConfigured (no client id
 * or nobody signed in), TokenRejected (Spotify refused the refresh token) or TokenFailure.
 */
public abstract class TokenResult {
    /**
     * Package-private, so only classes in this package can extend it.
     */
    TokenResult() {
    }
}
