package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import kotlin.text.Regex;
import org.json.JSONObject;

/**
 * PKCE values and the pairing relay's HTTP plumbing: the patterns that state, polling secrets and
 * pairing ids must match, opening a relay connection, reading its JSON and turning an unexpected
 * status into an exception.
 */
public final class PkceStore {
    // URL-safe Base64 text as made by newToken: 32 to 512 characters.
    public static final Regex tokenPattern = new Regex("[A-Za-z0-9_-]{32,512}");
    /**
     * Pairing ids are 8 to 128 URL-safe characters, so they can go into a path or header as they
     * are.
     */
    public static final Regex idPattern = new Regex("[A-Za-z0-9_-]{8,128}");
    /**
     * Caps a relay body at 64 KiB. readText fails once a body grows past it.
     */
    private static final int MAX_BODY = 65536;
    /**
     * A single generator is reused for every token this store makes.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * A fresh random value of the given number of bytes, URL-safe Base64 without padding; 32
     * bytes give the 43 characters used for state and, at 64 bytes, the 86-character verifier.
     */
    public String newToken(int bytes) {
        // n bytes give ceil(4n/3) characters. 24 bytes give 32, the fewest tokenPattern accepts,
        // and 384 bytes give 512, the most.
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    /**
     * The S256 code challenge for a verifier.
     */
    public static String challenge(String verifier) {
        try {
            // Non-ASCII characters in the verifier encode as '?', which changes the challenge.
            // SHA-256 gives 32 bytes, so the challenge is always 43 characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    public static HttpURLConnection openConnection(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SpotifyEndpoints.resolve(url)).openConnection();
        connection.setRequestMethod(method);
        // Connecting may take up to 10 s, and each read may wait up to 15 s.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setUseCaches(false);
        // Redirects are not followed, so the caller sees a 3xx as the status.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("User-Agent", "Quiet Home (Android TV)");
        return connection;
    }

    public static HttpURLConnection a(String url, String method) throws IOException {
        return openConnection(url, method);
    }

    /**
     * Reads the response body as a JSON object; bodies over 64 KiB are refused.
     */
    public static JSONObject readJson(HttpURLConnection connection) throws IOException {
        // The stream is closed even when reading or parsing fails.
        try (InputStream in = connection.getInputStream()) {
            String text = readText(in);
            try {
                return new JSONObject(text);
            } catch (org.json.JSONException e) {
                // A body that is malformed or not an object becomes an IOException, like every
                // other failure here.
                throw new IOException("Malformed relay response", e);
            }
        }
    }

    public static JSONObject b(HttpURLConnection connection) throws IOException {
        return readJson(connection);
    }

    /**
     * The exception for an unexpected relay status, carrying the body's "error" code when there
     * is one.
     */
    public static IOException errorFor(HttpURLConnection connection, int code) {
        // The error code is best effort: any failure reading it leaves reason null.
        String reason = null;
        try (InputStream in = connection.getErrorStream()) {
            if (in != null) {
                reason = JsonFieldReader.readString(new JSONObject(readText(in)), "error");
            }
        } catch (Exception ignored) {
            // The status alone is enough to report.
        }
        String retry = connection.getHeaderField("Retry-After");
        // A missing Retry-After header leaves retryAfter null.
        Long retryAfter = retry != null ? HeaderParser.parseRetryAfter(retry) : null;
        return new HttpStatusException(code, reason, retryAfter, "Relay request failed with HTTP " + code);
    }

    public static IOException c(HttpURLConnection connection, int code) {
        return errorFor(connection, code);
    }

    /**
     * Checks a pairing id and polling secret before they go into a URL or header.
     */
    public static void d(String id, String secret) {
        // Each value must fit the pattern in full, so surrounding spaces or a trailing newline are
        // refused.
        if (!idPattern.matches(id) || !tokenPattern.matches(secret)) {
            throw new IllegalArgumentException("Invalid relay pairing");
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // The limit is checked after each chunk, so at most 65536 + 8192 bytes are read before
        // failing.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            if (out.size() > MAX_BODY) {
                throw new IOException("Relay response too large");
            }
        }
        // Decoding happens only after the whole body is read, so a UTF-8 character split across
        // chunks stays intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
