package unnamed;

/**
 * The fixed Spotify and pairing-relay addresses. When the system property spotify.base.url is
 * set (for example to http://127.0.0.1:8081), every one of these hosts is reached at that base
 * instead, keeping the path.
 */
public final class SpotifyEndpoints {
    public static final String PROPERTY = "spotify.base.url";
    // The app's registered client id goes here; the placeholder makes every sign-in fail at Spotify.
    public static final String CLIENT_ID = "YOUR_SPOTIFY_CLIENT_ID";
    public static final String AUTHORIZE = "https://accounts.spotify.com/authorize";
    public static final String TOKEN = "https://accounts.spotify.com/api/token";
    public static final String API = "https://api.spotify.com/v1";
    /**
     * The hosts resolve() may rebase. AUTHORIZE, TOKEN and API each start with one of them.
     */
    private static final String[] HOSTS = {
        "https://accounts.spotify.com", "https://api.spotify.com", "https://oauth-relay.example"
    };

    private SpotifyEndpoints() {
    }

    public static String resolve(String url) {
        return UrlUtils.rebase(PROPERTY, HOSTS, url);
    }
}
