/*
 * Runs one of two deferred jobs, picked by kind at construction. Kind 0 retargets an animation
 * held in a PlaybackState when either of two Float targets changes. Kind 1 makes a blocking HTTP
 * request with fixed timeouts and caller headers and reads at most 2 MiB of response. It returns a
 * JSONObject for 2xx codes, and otherwise throws HttpStatusException with the status, a reason, a
 * Retry-After delay and a message taken from the JSON error body. The four Object fields hold
 * different values per kind, so each constructor must match its case in execute.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SpotifyRequestTask implements Clock {
    public final int kind;
    /**
     * Holds a PlaybackState for kind 0 and the header map for kind 1.
     */
    public final Object holder;
    public final Object firstValue;
    public final Object secondValue;
    public final Object payload;

    /**
     * Kind 0 takes the two new Float targets, the state to update and the offsets handed to the
     * new animation.
     */
    public SpotifyRequestTask(Float newFirst, PlaybackState holder, Float newSecond, RequestParams fallbackOffsets) {
        this.kind = 0;
        this.firstValue = newFirst;
        this.holder = holder;
        this.secondValue = newSecond;
        this.payload = fallbackOffsets;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0: {
                    Float newFirst = (Float) this.firstValue;
                    PlaybackState holder = (PlaybackState) this.holder;
                    Float newSecond = (Float) this.secondValue;
                    RequestParams fallbackOffsets = (RequestParams) this.payload;
                    // Float.equals is false when the stored value is null or differs, so a null
                    // stored target counts as changed. An identical pair leaves the running
                    // animation untouched.
                    if (!newFirst.equals(holder.first) || !newSecond.equals(holder.second)) {
                        holder.first = newFirst;
                        holder.second = newSecond;
                        // Starts a new animation from newFirst to newSecond with the default spec,
                        // then marks the holder as not idle and dirty.
                        holder.animation = new TargetBasedAnimation(fallbackOffsets, CompositionDefaults.defaultSpec, newFirst, newSecond, null);
                        holder.stateHolder.state.setValue(true);
                        holder.idle = false;
                        holder.dirty = true;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String urlText = (String) this.firstValue;
                    String method = (String) this.secondValue;
                    Map headers = (Map) this.holder;
                    String requestBody = (String) this.payload;
                    URLConnection urlConnection = new URL(urlText).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod(method);
                    // Connecting may take up to 12 s and each read up to 15 s. Caching and
                    // automatic redirects are off, so a 3xx reply goes down the error path below.
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(15000);
                    connection.setUseCaches(false);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("User-Agent", "Quiet Home (Android TV)");
                    // Caller headers are set after the User-Agent, so a caller entry named
                    // User-Agent replaces it.
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // A null body sends no output. Otherwise output is enabled before the stream
                    // is opened, and the text is written as UTF-8.
                    if (requestBody != null) {
                        connection.setDoOutput(true);
                        OutputStream outputStream = connection.getOutputStream();
                        Charset charset = Charsets.UTF_8;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                        try {
                            writer.write(requestBody);
                        } catch (Throwable error) {
                            // The writer is closed through closeFinally, and the original write
                            // error is the one rethrown.
                            StreamCloser.closeFinally(writer, error);
                            throw error;
                        }
                        // Closing the writer flushes its buffer to the connection before the
                        // response code is requested.
                        writer.close();
                    }
                    try {
                        int responseCode = connection.getResponseCode();
                        InputStream inputStream;
                        // Success codes read the normal stream and every other code reads the
                        // error stream, which can be null when there is no body.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                        }
                        String responseBody;
                        if (inputStream == null) {
                            responseBody = null;
                        } else {
                            try {
                                // Math.min gives an initial capacity of 16384 bytes; the stream
                                // grows as needed up to the cap.
                                ByteArrayOutputStream stream = new ByteArrayOutputStream(Math.min(2097152, 16384));
                                byte[] buffer = new byte[8192];
                                int total = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    total += read;
                                    // responses are capped at 2 MiB
                                    if (total > 2097152) {
                                        throw new IOException("Spotify response too large");
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                // Decoded as UTF-8, whatever charset the server declares.
                                responseBody = stream.toString(Charsets.UTF_8.name());
                            } catch (Throwable error) {
                                StreamCloser.closeFinally(inputStream, error);
                                throw error;
                            }
                            inputStream.close();
                        }
                        // A missing stream is treated as an empty body.
                        String text = responseBody != null ? responseBody : "";
                        if (200 <= responseCode && responseCode < 300) {
                            // A blank success body yields an empty JSONObject. Non-JSON text makes
                            // the JSONObject constructor throw.
                            return StringsKt.isBlank(text) ? new JSONObject() : new JSONObject(text);
                        }
                        Object parsed;
                        try {
                            // Error bodies that are not JSON, including the empty string, are
                            // caught here and leave root null.
                            parsed = new JSONObject(text);
                        } catch (Throwable parseError) {
                            parsed = new FailedResult(parseError);
                        }
                        JSONObject root = (JSONObject) (parsed instanceof FailedResult ? null : parsed);
                        JSONObject errorObject = root != null ? root.optJSONObject("error") : null;
                        String reason;
                        // Reason lookup order: top-level reason, then reason inside the error
                        // object, then a top-level error field. For {"error":"invalid_grant"},
                        // optJSONObject returns null because error is a string, so the reason
                        // comes from readString(root, "error").
                        if (root == null || (reason = JsonFieldReader.readString(root, "reason")) == null) {
                            reason = errorObject != null ? JsonFieldReader.readString(errorObject, "reason") : null;
                            if (reason == null) {
                                reason = root != null ? JsonFieldReader.readString(root, "error") : null;
                            }
                        }
                        String message;
                        // Message lookup order: error.message, then top-level error_description,
                        // then a fixed fallback text.
                        if (errorObject == null || (message = JsonFieldReader.readString(errorObject, "message")) == null) {
                            message = root != null ? JsonFieldReader.readString(root, "error_description") : null;
                            if (message == null) {
                                message = "Spotify request failed";
                            }
                        }
                        // A missing Retry-After header leaves retry null; otherwise HeaderParser
                        // decides the value.
                        String header = connection.getHeaderField("Retry-After");
                        Long retry = null;
                        if (header != null) {
                            retry = HeaderParser.parseRetryAfter(header);
                        }
                        // Reached for every non-2xx code, including redirects and error bodies
                        // that are not JSON.
                        throw new HttpStatusException(responseCode, reason, retry, message);
                    } finally {
                        // Runs after both the success return and the status exception, releasing
                        // the connection.
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures leave with their original type, checked IOException included, rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 1 takes the URL, method, header map and an optional body. The map's keys and values
     * must be Strings, because execute casts them.
     */
    public SpotifyRequestTask(String urlText, JsonFieldReader reader, String method, Map headers, String requestBody) {
        this.kind = 1;
        this.firstValue = urlText;
        this.secondValue = method;
        this.holder = headers;
        this.payload = requestBody;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
