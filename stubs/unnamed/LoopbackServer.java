// Shared base of the fake outside servers (FakePlexServer, FakeSpotifyServer, FakeCommonsServer): a loopback HTTP server on the JDK's com.sun.net.httpserver.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds a free port on 127.0.0.1, points the app's base-URL setting at it and hands every request
 * to {@link #handle}; {@link #close()} stops it and clears the setting.
 */
public abstract class LoopbackServer implements AutoCloseable {
    private HttpServer http;
    private String property;

    /** Starts serving and sets the system property to {@link #baseUrl()}. */
    final void bind(String property) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        this.property = property;
        System.setProperty(property, baseUrl());
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Answers with the status and body; an empty body is sent without content. */
    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers with a JSON body (its toString); null sends no body. */
    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A query string or form body as decoded names and values; a name without '=' gets "". */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            result.put(key, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    @Override
    public void close() {
        if (http != null) {
            http.stop(0);
            System.clearProperty(property);
        }
    }
}
