package unnamed;

public final class TokenNotConfigured extends TokenResult {
    /**
     * Carries nothing, so one shared instance is enough.
     */
    public static final TokenNotConfigured INSTANCE = new TokenNotConfigured();

    private TokenNotConfigured() {
    }
}
