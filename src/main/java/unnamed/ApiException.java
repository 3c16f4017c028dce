package unnamed;

/**
 * A failed Web API call with the reason and message taken from the error body.
 */
public class ApiException extends PlexHttpException {
    /**
     * retryAfter is boxed, so it may be null when no retry delay was given.
     */
    public ApiException(int statusCode, String reason, Long retryAfter, String message) {
        super(statusCode, reason, retryAfter, message);
    }
}
