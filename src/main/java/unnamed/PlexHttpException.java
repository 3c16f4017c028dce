package unnamed;

import java.io.IOException;

/**
 * A response whose status lies outside 200 to 299. The Plex, Spotify and wallpaper clients all
 * throw HttpStatusException; this and ApiException are the names their callers catch it by.
 */
public class PlexHttpException extends IOException {
    public final int statusCode;
    public final String reason;
    /**
     * Boxed so that a response without Retry-After stays null rather than reading as a zero delay.
     */
    private final Long retryAfter;

    public PlexHttpException(int statusCode, String reason, Long retryAfter, String message) {
        super(message);
        this.statusCode = statusCode;
        this.reason = reason;
        this.retryAfter = retryAfter;
    }

    /**
     * Gives the same value as statusCode, for callers that read the code through a getter.
     */
    public final int getCode() {
        return statusCode;
    }

    /**
     * The server's Retry-After delay as the thrower parsed it, or null when none was sent.
     */
    public final Long getRetryAfter() {
        return retryAfter;
    }
}
