// Stand-in for plex.tv (PINs, resources) and Plex media servers (not reachable here): a loopback HTTP server on the JDK's com.sun.net.httpserver.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * plex.tv and media servers on 127.0.0.1. {@link #start()} binds a free port and points the
 * plex.base.url setting at it. Sign-in is a stand-in: a PIN stays pending until
 * {@link #approvePin(String)}. The data endpoints serve what the test or run hands over with
 * {@link #addServer}, {@link #setContinueWatching} and {@link #addSection}; each server is
 * reached at /servers/{id} and checks its own token, the resources list checks the account token.
 */
public final class FakePlexServer extends LoopbackServer {
    private final Map<Long, String> pins = new ConcurrentHashMap<>();
    private final Map<String, Server> servers = new LinkedHashMap<>();
    private final AtomicLong nextPin = new AtomicLong(1000);
    private volatile String accountToken;
    private volatile int resourcesStatus;
    private volatile long pinLifetimeSeconds = 900;

    private static final class Server {
        final String id;
        final String name;
        final String token;
        JSONArray continueWatching = new JSONArray();
        final JSONArray connections = new JSONArray();
        final Map<String, JSONObject> sections = new LinkedHashMap<>();
        final Map<String, JSONArray> recentlyAdded = new LinkedHashMap<>();

        Server(String id, String name, String token) {
            this.id = id;
            this.name = name;
            this.token = token;
        }
    }

    public FakePlexServer start() throws IOException {
        bind(PlexEndpoints.PROPERTY);
        return this;
    }

    /** Approves every PIN made so far; the next poll of each returns this account token. */
    public synchronized void approvePin(String token) {
        accountToken = token;
        for (Map.Entry<Long, String> entry : pins.entrySet()) {
            entry.setValue(token);
        }
    }

    /** Forgets every PIN, as plex.tv does once they lapse: polls then get 404. */
    public void expirePins() {
        pins.clear();
    }

    /** The expiresIn (seconds) that PINs made from now on carry. */
    public void setPinLifetime(long seconds) {
        pinLifetimeSeconds = seconds;
    }

    /** Lists a connection of the server before its working local one (for example a dead relay). */
    public synchronized void addConnection(String serverId, String uri, boolean local, boolean relay) throws Exception {
        servers.get(serverId).connections.put(new JSONObject().put("uri", uri).put("local", local).put("relay", relay));
    }

    /** Makes the resources list answer with this HTTP status (0: serve it again). */
    public void failResources(int status) {
        resourcesStatus = status;
    }

    /** The code of the newest PIN, or null before any was created. */
    public String latestPinCode() {
        long id = nextPin.get() - 1;
        return pins.containsKey(id) ? "PIN" + id : null;
    }

    public synchronized void addServer(String clientIdentifier, String name, String serverToken) {
        servers.put(clientIdentifier, new Server(clientIdentifier, name, serverToken));
    }

    /** Metadata items (ratingKey, type, title, duration, viewOffset, ...) for continue watching. */
    public synchronized void setContinueWatching(String serverId, JSONArray metadata) {
        servers.get(serverId).continueWatching = metadata;
    }

    public synchronized void addSection(String serverId, String key, String title, String type, JSONArray recentlyAdded) throws Exception {
        Server server = servers.get(serverId);
        server.sections.put(key, new JSONObject().put("key", key).put("title", title).put("type", type));
        server.recentlyAdded.put(key, recentlyAdded);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            // The token is read only from this header; Plex servers also accept X-Plex-Token as a
            // query parameter.
            String token = exchange.getRequestHeaders().getFirst("X-Plex-Token");
            if (path.equals("/api/v2/pins") && method.equals("POST")) {
                long id = nextPin.getAndIncrement();
                pins.put(id, "");
                // expiresIn is only reported: a PIN here never lapses on its own, only through
                // expirePins.
                sendJson(exchange, 201, new JSONObject().put("id", id).put("code", "PIN" + id).put("expiresIn", pinLifetimeSeconds).put("authToken", JSONObject.NULL));
            } else if (path.startsWith("/api/v2/pins/")) {
                String stored = pins.get(parseLong(path.substring("/api/v2/pins/".length())));
                if (stored == null) {
                    sendJson(exchange, 404, new JSONObject().put("error", "not found"));
                } else {
                    sendJson(exchange, 200, new JSONObject().put("authToken", stored.isEmpty() ? JSONObject.NULL : stored));
                }
            } else if (path.equals("/api/v2/resources")) {
                if (resourcesStatus != 0) {
                    sendJson(exchange, resourcesStatus, new JSONObject().put("error", "failing"));
                } else if (accountToken == null || !accountToken.equals(token)) {
                    sendJson(exchange, 401, new JSONObject().put("error", "unauthorized"));
                } else {
                    sendJson(exchange, 200, resources());
                }
            } else if (path.startsWith("/servers/")) {
                serve(exchange, path.substring("/servers/".length()), token, exchange.getRequestURI().getRawQuery());
            } else {
                sendJson(exchange, 404, new JSONObject().put("error", "not found"));
            }
        } catch (Exception e) {
            sendJson(exchange, 500, "{}");
        }
    }

    private synchronized JSONArray resources() throws Exception {
        JSONArray list = new JSONArray();
        for (Server server : servers.values()) {
            JSONArray connections = new JSONArray(server.connections.toString()).put(new JSONObject()
                    .put("uri", baseUrl() + "/servers/" + server.id).put("local", true).put("relay", false));
            list.put(new JSONObject().put("name", server.name).put("provides", "server")
                    .put("clientIdentifier", server.id).put("accessToken", server.token).put("connections", connections));
        }
        return list;
    }

    /** Metadata lists page by X-Plex-Container-Start and X-Plex-Container-Size, as a media server does. */
    private synchronized void serve(HttpExchange exchange, String rest, String token, String query) throws Exception {
        int slash = rest.indexOf('/');
        Server server = servers.get(slash < 0 ? rest : rest.substring(0, slash));
        String path = slash < 0 ? "/" : rest.substring(slash);
        if (server == null) {
            sendJson(exchange, 404, new JSONObject());
        } else if (!server.token.equals(token)) {
            sendJson(exchange, 401, new JSONObject());
        } else if (path.equals("/hubs/continueWatching/items") || path.equals("/library/onDeck")) {
            sendJson(exchange, 200, container("Metadata", page(server.continueWatching, query)));
        } else if (path.equals("/library/sections")) {
            sendJson(exchange, 200, container("Directory", new JSONArray(server.sections.values())));
        } else if (path.startsWith("/library/sections/")) {
            String[] parts = path.split("/");
            JSONArray items = parts.length > 3 ? server.recentlyAdded.get(parts[3]) : null;
            if (items == null) {
                sendJson(exchange, 404, new JSONObject());
            } else {
                sendJson(exchange, 200, container("Metadata", page(items, query)));
            }
        } else {
            sendJson(exchange, 404, new JSONObject());
        }
    }

    private static JSONArray page(JSONArray items, String query) {
        // Start and size are read only from the query string; a media server also takes them as
        // request headers.
        Map<String, String> params = parseQuery(query);
        int start = params.containsKey("X-Plex-Container-Start") ? (int) Math.max(0, parseLong(params.get("X-Plex-Container-Start"))) : 0;
        int size = params.containsKey("X-Plex-Container-Size") ? (int) Math.max(0, parseLong(params.get("X-Plex-Container-Size"))) : Integer.MAX_VALUE;
        JSONArray page = new JSONArray();
        for (int i = start; i < items.length() && i - start < size; i++) {
            page.put(items.opt(i));
        }
        return page;
    }

    private static JSONObject container(String key, JSONArray items) throws Exception {
        return new JSONObject().put("MediaContainer", new JSONObject().put("size", items.length()).put(key, items));
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

}
