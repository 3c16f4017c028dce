package unnamed;

import java.util.Set;

/**
 * The stored Spotify sign-in: access token, its expiry (epoch ms), the refresh token, when it was
 * issued and the granted scopes.
 */
public class SpotifyTokens {
    public final String token;
    public final long expiresAt;
    public final String refreshToken;
    public final long issuedAt;
    public final Set<String> scopes;

    public SpotifyTokens(String token, long expiresAt, String refreshToken, long issuedAt, Set<String> scopes) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.issuedAt = issuedAt;
        this.scopes = scopes;
    }

    /**
     * Returns the held set itself, not a copy.
     */
    public final Set<String> getGrantedScopes() {
        return scopes;
    }

    @Override
    public String toString() {
        // Tokens stay out of logs.
        return "SpotifyTokens(expiresAt=" + expiresAt + ", issuedAt=" + issuedAt + ", scopes=" + scopes + ")";
    }
}
