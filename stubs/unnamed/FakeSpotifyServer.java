// Stand-in for the Spotify pairing relay, accounts service and Web API (not reachable here): a loopback HTTP server on the JDK's com.sun.net.httpserver.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The relay, accounts and Web API on 127.0.0.1. {@link #start()} binds a free port and points
 * the spotify.base.url setting at it. Sign-in is a stand-in: a pairing stays pending until
 * {@link #approvePairing()} (or {@link #denyPairing()}); its code then exchanges for tokens, and
 * refresh tokens it issued refresh. Web API GETs under /v1 need the current access token and
 * answer from the library that {@link #addItem} and {@link #addObject} filled: the four lists page by limit/offset (following by its after cursor),
 * /v1/playlists/{id} and /v1/artists?ids= look objects up by type and id.
 */
public final class FakeSpotifyServer extends LoopbackServer {
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> codes = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> lists = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> byId = new ConcurrentHashMap<>();
    private static final List<String> LISTS = List.of("/v1/me/playlists", "/v1/me/albums", "/v1/me/following",
            "/v1/me/player/recently-played");
    private volatile String accessToken;
    private volatile String scope = String.join(" ", Scopes.DEFAULT);

    private static final class Pairing {
        final String secret;
        volatile String status = "pending";
        volatile String code;

        Pairing(String secret) {
            this.secret = secret;
        }
    }

    public FakeSpotifyServer start() throws IOException {
        bind(SpotifyEndpoints.PROPERTY);
        return this;
    }

    /** Completes every pending pairing, as if the user signed in. */
    public void approvePairing() {
        for (Pairing pairing : pairings.values()) {
            if (pairing.status.equals("pending")) {
                pairing.code = "code-" + UUID.randomUUID();
                codes.put(pairing.code, true);
                pairing.status = "complete";
            }
        }
    }

    public void denyPairing() {
        for (Pairing pairing : pairings.values()) {
            if (pairing.status.equals("pending")) {
                pairing.status = "denied";
            }
        }
    }

    /** The scopes granted by the next token answers (space-separated). */
    public void setScope(String scope) {
        this.scope = scope;
    }

    /** Makes the current access token expire, so the next Web API call answers 401. */
    public void revokeAccessToken() {
        accessToken = null;
    }

    /** Invalidates every refresh token issued so far, as a sign-out at Spotify would. */
    public void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** Makes an object (and every object inside with "type" and "id") known to the id look-ups only. */
    public void addObject(JSONObject item) {
        index(item);
    }

    /**
     * Appends an entry to a library list: "/v1/me/playlists" (playlists), "/v1/me/albums"
     * ({"album": ...}), "/v1/me/following" (artists) or "/v1/me/player/recently-played"
     * ({"track": ..., "context": ...}). Every object inside with "type" and "id" can then be
     * fetched by id (the one with the most fields wins).
     */
    public void addItem(String listPath, JSONObject item) {
        lists.computeIfAbsent(listPath, key -> new CopyOnWriteArrayList<>()).add(item);
        index(item);
    }

    private void index(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("id") && object.has("type")) {
                byId.merge(object.optString("type") + ":" + object.optString("id"), object,
                        (old, now) -> now.length() > old.length() ? now : old);
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                index(object.opt(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                index(((JSONArray) value).opt(i));
            }
        }
    }

    /** The library answer for a Web API path, or null (404) for an unknown one. */
    private JSONObject library(String path, Map<String, String> query) throws Exception {
        if (path.startsWith("/v1/playlists/")) {
            return byId.get("playlist:" + path.substring("/v1/playlists/".length()));
        }
        if (path.equals("/v1/artists")) {
            JSONArray artists = new JSONArray();
            for (String id : query.getOrDefault("ids", "").split(",")) {
                artists.put(byId.containsKey("artist:" + id) ? byId.get("artist:" + id) : JSONObject.NULL);
            }
            return new JSONObject().put("artists", artists);
        }
        if (!LISTS.contains(path)) {
            return null;
        }
        List<JSONObject> all = lists.getOrDefault(path, List.of());
        // The limit is clamped to 1..50 here, while the Spotify Web API answers 400 for a limit
        // outside that range, and a limit or offset that isn't a number gives 500 here.
        int limit = Math.max(1, Math.min(50, Integer.parseInt(query.getOrDefault("limit", "20"))));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        // The type parameter is never read here, though the Web API requires type=artist on this
        // endpoint.
        if (path.equals("/v1/me/following")) {
            offset = 0;
            String after = query.get("after");
            for (int i = 0; after != null && i < all.size(); i++) {
                if (after.equals(all.get(i).optString("id"))) {
                    offset = i + 1;
                }
            }
        }
        List<JSONObject> page = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        boolean more = offset + limit < all.size();
        JSONObject answer = new JSONObject().put("items", new JSONArray(page)).put("limit", limit).put("total", all.size());
        if (path.equals("/v1/me/following")) {
            String last = page.isEmpty() ? null : page.get(page.size() - 1).optString("id");
            answer.put("next", more ? baseUrl() + path + "?type=artist&limit=" + limit + "&after=" + last : JSONObject.NULL)
                    .put("cursors", new JSONObject().put("after", more ? last : JSONObject.NULL));
            return new JSONObject().put("artists", answer);
        }
        return answer.put("offset", offset)
                .put("next", more ? baseUrl() + path + "?limit=" + limit + "&offset=" + (offset + limit) : JSONObject.NULL);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (path.equals("/spotify/pairings") && method.equals("POST")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                String secret = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
                pairings.put(id, new Pairing(secret));
                sendJson(exchange, 201, new JSONObject().put("id", id).put("polling_secret", secret)
                        .put("callback_url", "https://oauth-relay.example/spotify/callback").put("expires_in", 300));
            } else if (path.startsWith("/spotify/pairings/")) {
                Pairing pairing = pairings.get(path.substring("/spotify/pairings/".length()));
                if (pairing == null || auth == null || !auth.equals("Bearer " + pairing.secret)) {
                    sendJson(exchange, 404, new JSONObject());
                } else if (method.equals("DELETE")) {
                    pairings.values().remove(pairing);
                    sendJson(exchange, 204, null);
                } else if (pairing.status.equals("complete")) {
                    sendJson(exchange, 200, new JSONObject().put("status", "complete").put("code", pairing.code));
                } else if (pairing.status.equals("denied")) {
                    sendJson(exchange, 200, new JSONObject().put("status", "denied").put("error", "access_denied"));
                } else {
                    sendJson(exchange, 200, new JSONObject().put("status", "pending").put("expires_in", 300));
                }
            } else if (path.equals("/api/token") && method.equals("POST")) {
                token(exchange);
            } else if (path.startsWith("/v1/")) {
                if (accessToken == null || auth == null || !auth.equals("Bearer " + accessToken)) {
                    sendJson(exchange, 401, new JSONObject().put("error", new JSONObject().put("status", 401).put("message", "The access token expired")));
                } else {
                    JSONObject body = library(path, parseQuery(exchange.getRequestURI().getRawQuery()));
                    sendJson(exchange, body != null ? 200 : 404, body != null ? body
                            : new JSONObject().put("error", new JSONObject().put("status", 404).put("message", "Not found")));
                }
            } else {
                sendJson(exchange, 404, new JSONObject());
            }
        } catch (Exception e) {
            sendJson(exchange, 500, null);
        }
    }

    private void token(HttpExchange exchange) throws Exception {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = form.get("grant_type");
        // Only the code or refresh token is checked; Spotify's accounts service also rejects a
        // code exchange whose client id or redirect_uri does not match.
        boolean valid = "authorization_code".equals(grant) ? codes.remove(String.valueOf(form.get("code"))) != null
                : "refresh_token".equals(grant) && refreshTokens.containsKey(String.valueOf(form.get("refresh_token")));
        if (!valid) {
            sendJson(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid grant"));
            return;
        }
        // Each grant replaces the single accepted access token, so earlier ones stop working at
        // once. The reported expires_in never lapses by time here, while at Spotify a token stays
        // valid until it expires.
        accessToken = "access-" + UUID.randomUUID();
        JSONObject answer = new JSONObject().put("access_token", accessToken).put("token_type", "Bearer")
                .put("expires_in", 3600).put("scope", scope);
        if ("authorization_code".equals(grant)) {
            String refresh = "refresh-" + UUID.randomUUID();
            refreshTokens.put(refresh, true);
            answer.put("refresh_token", refresh);
        }
        sendJson(exchange, 200, answer);
    }

}
