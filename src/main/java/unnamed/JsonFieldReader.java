package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Spotify's Web API and accounts service: every request goes through SpotifyRequestTask kind 1,
 * which returns the JSON body or throws HttpStatusException for a non-2xx status. Blocking; call
 * off the main thread.
 */
public class JsonFieldReader {
    public JsonFieldReader() {
    }

    /**
     * A string field, or null when it is missing, JSON null, not a string or blank.
     */
    public static String readString(JSONObject json, String key) {
        // opt gives null for a missing key and JSONObject.NULL for JSON null. Neither is a String,
        // so both return null.
        Object value = json.opt(key);
        if (!(value instanceof String)) {
            return null;
        }
        String text = (String) value;
        // A non-blank value is returned untrimmed, with any surrounding spaces kept.
        return text.trim().isEmpty() ? null : text;
    }

    /**
     * The string fields of a JSON object in their order (blank and non-string ones left out, as
     * readString does); an empty map for null. It does not suspend, so completion is not resumed
     * (SuspendContinuation2 re-enters it with null).
     */
    public Object readFields(JSONObject json, Continuation2 completion) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        // A null object gives an empty map rather than null.
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = readString(json, key);
                if (value != null) {
                    fields.put(key, value);
                }
            }
        }
        // Always returned directly, never as a suspension marker, so completion is never resumed.
        return fields;
    }

    public JSONObject request(String url, String method, Map<String, String> headers, String body) {
        return (JSONObject) new SpotifyRequestTask(SpotifyEndpoints.resolve(url), this, method, headers, body).execute();
    }

    /**
     * GET on the Web API; path is relative to https://api.spotify.com/v1 unless it is a full URL
     * (as the "next" links are).
     */
    public JSONObject get(String path, String accessToken) {
        // Only full http or https URLs are used as they stand; any other path is appended to API,
        // so "/me" becomes API + "/me".
        String url = path.startsWith("https://") || path.startsWith("http://") ? path : SpotifyEndpoints.API + path;
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        headers.put("Accept", "application/json");
        return request(url, "GET", headers, null);
    }

    /**
     * POST of a form to the accounts token endpoint, used for the code exchange and refresh.
     */
    public JSONObject postToken(Map<String, String> form) {
        StringBuilder body = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = form.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            // Keys and values are form-encoded, so a space becomes + and & becomes %26.
            body.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            // An ampersand goes only between pairs, so an empty form sends an empty body.
            if (it.hasNext()) {
                body.append('&');
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Accept", "application/json");
        return request(SpotifyEndpoints.TOKEN, "POST", headers, body.toString());
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this exception is not expected.
            throw new IllegalStateException(e);
        }
    }
}
