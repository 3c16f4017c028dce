package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.json.JSONObject;

/**
 * The token endpoint's answer: expiresIn is in seconds; refreshToken is null when Spotify kept
 * the old one.
 */
public final class TokenResponse {
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final Collection<String> scopes;

    public TokenResponse(String accessToken, long expiresIn, String refreshToken, Collection<String> scopes) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
    }

    /**
     * Reads access_token, expires_in, refresh_token and the space-separated scope; the scopes are
     * kept as a set, which SaveTokenAction relies on.
     */
    public static TokenResponse parse(JSONObject json) {
        String accessToken = JsonFieldReader.readString(json, "access_token");
        if (accessToken == null) {
            // A response with no access_token throws rather than being stored.
            throw new IllegalStateException("Spotify token response without access_token");
        }
        // Missing expires_in means an hour; zero or negative is replaced below too, e.g. 0 becomes
        // 3600.
        long expiresIn = json.optLong("expires_in", 3600L);
        LinkedHashSet<String> scopes = new LinkedHashSet<>();
        String scope = JsonFieldReader.readString(json, "scope");
        if (scope != null) {
            // Trimmed first so leading spaces add no empty part; e.g. " a  b " gives {a, b}.
            for (String part : scope.trim().split("\\s+")) {
                // Still needed: a blank scope splits into one empty string.
                if (!part.isEmpty()) {
                    scopes.add(part);
                }
            }
        }
        // refresh_token may be null, so keeping the stored one is up to the caller.
        return new TokenResponse(accessToken, expiresIn > 0 ? expiresIn : 3600L, JsonFieldReader.readString(json, "refresh_token"), scopes);
    }
}
