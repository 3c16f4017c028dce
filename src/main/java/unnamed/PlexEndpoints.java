package unnamed;

/**
 * The fixed plex.tv addresses. When the system property plex.base.url is set (for example to
 * http://127.0.0.1:8080), requests to plex.tv and clients.plex.tv go to that base instead; media
 * servers are reached through the connection URIs that the resources list gives.
 */
public final class PlexEndpoints {
    public static final String PROPERTY = "plex.base.url";
    public static final String PINS = "https://plex.tv/api/v2/pins";
    private static final String[] HOSTS = {"https://plex.tv", "https://clients.plex.tv"};

    private PlexEndpoints() {
    }

    /**
     * URLs under plex.tv or clients.plex.tv move to the plex.base.url base when that property is
     * set. Server connection URIs are outside HOSTS and pass through.
     */
    public static String resolve(String url) {
        return UrlUtils.rebase(PROPERTY, HOSTS, url);
    }
}
