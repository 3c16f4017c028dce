package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Spotify's private preferences: the saved tokens under "tokens" and, while a pairing runs, its
 * details under "pending_authorization". Callers read and write under LOCK.
 */
public class SpotifyTokenStore {
    /**
     * Static, so every store instance shares the one lock.
     */
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    public SpotifyTokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns the saved tokens, or null when none are saved or the saved JSON cannot be read.
     */
    public final SpotifyTokens readTokens() {
        String text = prefs.getString("tokens", null);
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            // LinkedHashSet keeps the saved order of the scopes and drops duplicates.
            LinkedHashSet<String> scopes = new LinkedHashSet<>();
            JSONArray array = json.optJSONArray("scopes");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    scopes.add(array.getString(i));
                }
            }
            // access_token, expires_at and refresh_token are required, and a missing one lands in
            // the catch. issued_at defaults to 0, and scopes default to empty.
            return new CachedToken(json.getString("access_token"), json.getLong("expires_at"), json.getString("refresh_token"), json.optLong("issued_at", 0L), scopes);
        } catch (Exception e) {
            // Unreadable JSON is treated like no saved tokens.
            return null;
        }
    }

    public final SpotifyTokens loadTokens() {
        return readTokens();
    }

    /**
     * Writes serialized tokens with commit, so a failed write is reported, not lost.
     */
    public final void save(String serialized) {
        if (!prefs.edit().putString("tokens", serialized).commit()) {
            throw new IllegalStateException("Unable to store Spotify authorization");
        }
    }

    public static String serialize(SpotifyTokens tokens) {
        try {
            JSONObject json = new JSONObject();
            json.put("access_token", tokens.token);
            json.put("expires_at", tokens.expiresAt);
            json.put("refresh_token", tokens.refreshToken);
            json.put("issued_at", tokens.issuedAt);
            json.put("scopes", new JSONArray(tokens.scopes));
            return json.toString();
        } catch (org.json.JSONException e) {
            // Rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    public final void savePending(String pending) {
        // Unlike save, a failed commit here is not reported.
        prefs.edit().putString("pending_authorization", pending).commit();
    }

    public final void clearPending() {
        prefs.edit().remove("pending_authorization").commit();
    }
}
