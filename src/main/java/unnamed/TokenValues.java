package unnamed;

/**
 * Builds spacing tokens.
 */
public final class TokenValues {
    private TokenValues() {
    }

    public static TokenValue of(float value) {
        // A new instance each call; compare tokens with equals, not ==.
        return new TokenValue(value);
    }
}
