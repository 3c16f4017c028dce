package unnamed;

/**
 * The PIN was approved; authToken is the account token that plex.tv returned for it.
 */
public final class PinAuthorized {
    public final String authToken;

    public PinAuthorized(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public String toString() {
        // Leaves authToken out, so converting this to a string never shows the token.
        return "PinAuthorized";
    }
}
