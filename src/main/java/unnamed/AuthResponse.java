package unnamed;

/**
 * A pairing opened at the relay: its id, the secret that authorizes polling it, the callback URL
 * Spotify must redirect to, and its lifetime in seconds.
 */
public final class AuthResponse {
    public final String id;
    public final String pollingSecret;
    public final String callbackUrl;
    /**
     * In seconds: 600 means the pairing lapses ten minutes after it was opened.
     */
    public final long expiresIn;

    public AuthResponse(String id, String pollingSecret, String callbackUrl, long expiresIn) {
        this.id = id;
        this.pollingSecret = pollingSecret;
        this.callbackUrl = callbackUrl;
        this.expiresIn = expiresIn;
    }
}
