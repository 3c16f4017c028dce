package unnamed;

/**
 * The token could not be had for now (network or server error); the stored sign-in is kept.
 */
public final class TokenFailure extends TokenResult {
    /**
     * The cause, kept for logging; unlike TokenRejected it leaves the sign-in.
     */
    public final Throwable error;

    public TokenFailure(Throwable error) {
        this.error = error;
    }
}
