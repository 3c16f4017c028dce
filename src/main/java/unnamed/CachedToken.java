package unnamed;

import java.util.Set;

/**
 * Spotify tokens as built after an exchange or refresh, before they are saved.
 */
public final class CachedToken extends SpotifyTokens {
    /**
     * Arguments go to SpotifyTokens in the same order, unchanged.
     */
    public CachedToken(String accessToken, long expiresAt, String refreshToken, long issuedAt, Set<String> scopes) {
        super(accessToken, expiresAt, refreshToken, issuedAt, scopes);
    }
}
