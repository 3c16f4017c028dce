package unnamed;

/**
 * One reachable Plex media server: its clientIdentifier, the chosen connection URI and the
 * server's own access token.
 */
public final class ServerConfig {
    public final String id;
    public final String baseUrl;
    public final String token;

    public ServerConfig(String id, String baseUrl, String token) {
        this.id = id;
        // A trailing slash would double up with the paths that start with "/".
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.token = token;
    }

    /**
     * Leaves out the token and prints only id and baseUrl.
     */
    @Override
    public String toString() {
        // The token stays out of logs.
        return "ServerConfig(id=" + id + ", baseUrl=" + baseUrl + ")";
    }
}
