package unnamed;

import java.io.IOException;

/**
 * A temporary refusal by the Wikimedia API (maxlag, readonly or ratelimited); the request is
 * retried.
 */
public final class ApiLimitException extends IOException {
    public final String code;

    public ApiLimitException(String code) {
        super("Wikimedia API limit: " + code);
        // Keeps the API's code as given; the message carries it after the fixed prefix.
        this.code = code;
    }
}
