package unnamed;

public final class TokenAvailable extends TokenResult {
    public final String token;

    public TokenAvailable(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Leaves the token out, so logging the result never prints it.
        return "TokenAvailable";
    }
}
