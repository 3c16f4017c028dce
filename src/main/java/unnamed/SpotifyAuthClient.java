package unnamed;

/**
 * What the Spotify sign-in client holds: the token store (also called config), the Web API
 * client and the PKCE helper.
 */
public abstract class SpotifyAuthClient {
    public final SpotifyAuthStore store;
    /**
     * The same object as store, not a second store.
     */
    public final SpotifyAuthStore config;
    public final JsonFieldReader api;
    /**
     * Each client has its own PkceStore.
     */
    public final PkceStore pkce = new PkceStore();

    protected SpotifyAuthClient(SpotifyAuthStore store, JsonFieldReader api) {
        this.store = store;
        this.config = store;
        this.api = api;
    }
}
