package unnamed;

/**
 * The one exception thrown for an HTTP status outside 200 to 299; every catch by
 * PlexHttpException, ApiException or HttpStatusException sees it.
 */
public final class HttpStatusException extends ApiException {
    public HttpStatusException(int statusCode) {
        // Both short forms give the message "HTTP <status>", for example "HTTP 503", and no
        // reason.
        this(statusCode, null, null, "HTTP " + statusCode);
    }

    /**
     * retryAfter is null when the response gave none.
     */
    public HttpStatusException(int statusCode, Long retryAfter) {
        this(statusCode, null, retryAfter, "HTTP " + statusCode);
    }

    public HttpStatusException(int statusCode, String reason, Long retryAfter, String message) {
        super(statusCode, reason, retryAfter, message);
    }
}
