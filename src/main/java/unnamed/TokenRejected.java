package unnamed;

public final class TokenRejected extends TokenResult {
    /**
     * Carries nothing, so one shared instance is enough.
     */
    public static final TokenRejected INSTANCE = new TokenRejected();

    private TokenRejected() {
    }
}
