// Stand-in for Wikimedia Commons (its API and upload hosts, not reachable here): a loopback HTTP server on the JDK's com.sun.net.httpserver.
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Commons API and file hosts on 127.0.0.1. {@link #start()} binds a free port and points the
 * commons.base.url setting at it, so the wallpaper source's fixed URLs and host checks resolve
 * here. The catalogue is what the test or run hands over with {@link #addWallpaper}: a search
 * (generator=search) lists the files gsrlimit at a time from gsroffset, answering a continue
 * object while more remain; a lookup (pageids=N) returns that file, and
 * /images/N serves its bytes. Each file is published as CC0 with its real size and SHA-1.
 */
public final class FakeCommonsServer extends LoopbackServer {
    private static final class Wallpaper {
        final long pageId;
        final String title;
        final byte[] bytes;
        final String mimeType;
        final int width;
        final int height;

        Wallpaper(long pageId, String title, byte[] bytes, String mimeType, int width, int height) {
            this.pageId = pageId;
            this.title = title;
            this.bytes = bytes;
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
        }
    }

    private final Map<Long, Wallpaper> wallpapers = new LinkedHashMap<>();
    private volatile int failuresLeft;
    private volatile int failureStatus;
    private volatile int requestCount;

    public FakeCommonsServer start() throws IOException {
        bind(UrlUtils.PROPERTY);
        return this;
    }

    /** Publishes a file; width and height are what the API reports and must match the image. */
    public synchronized void addWallpaper(long pageId, String title, byte[] bytes, String mimeType, int width,
            int height) {
        wallpapers.put(pageId, new Wallpaper(pageId, title, bytes, mimeType, width, height));
    }

    public synchronized void removeWallpaper(long pageId) {
        wallpapers.remove(pageId);
    }

    /** The next count requests answer with this HTTP status (for example 503) instead. */
    public void failNext(int count, int status) {
        failureStatus = status;
        failuresLeft = count;
    }

    /** How many requests reached the server. */
    public int requestCount() {
        return requestCount;
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        requestCount++;
        try {
            if (failuresLeft > 0) {
                failuresLeft--;
                send(exchange, failureStatus, "text/plain", new byte[0]);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/w/api.php")) {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                byte[] body;
                try {
                    body = api(query).toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                send(exchange, 200, "application/json; charset=utf-8", body);
            } else if (path.startsWith("/images/") || path.startsWith("/thumbs/")) {
                // The thumbnail path serves the full file bytes, not a scaled copy as Commons
                // thumbnail hosts do.
                Wallpaper wallpaper = find(path.substring(path.lastIndexOf('/') + 1));
                if (wallpaper == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, wallpaper.mimeType, wallpaper.bytes);
                }
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized Wallpaper find(String name) {
        int dot = name.indexOf('.');
        try {
            return wallpapers.get(Long.parseLong(dot < 0 ? name : name.substring(0, dot)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private synchronized JSONObject api(Map<String, String> query) throws JSONException {
        JSONArray pages = new JSONArray();
        String pageIds = query.get("pageids");
        boolean search = "search".equals(query.get("generator"));
        int offset = search ? parseInt(query.get("gsroffset"), 0) : 0;
        int limit = search ? parseInt(query.get("gsrlimit"), 10) : Integer.MAX_VALUE;
        int index = 0;
        for (Wallpaper wallpaper : wallpapers.values()) {
            if (pageIds == null || pageIds.equals(String.valueOf(wallpaper.pageId))) {
                if (index >= offset && index - offset < limit) {
                    pages.put(page(wallpaper));
                }
                index++;
            }
        }
        // pages is always an array, as the real API gives only with formatversion=2; formatversion
        // is not read here.
        JSONObject answer = new JSONObject().put("batchcomplete", true).put("query", new JSONObject().put("pages", pages));
        if (search && index > offset + limit) {
            answer.put("continue", new JSONObject().put("gsroffset", offset + limit).put("continue", "gsroffset||"));
        }
        return answer;
    }

    private JSONObject page(Wallpaper wallpaper) throws JSONException {
        String extension = wallpaper.mimeType.equals("image/png") ? "png"
                : wallpaper.mimeType.equals("image/webp") ? "webp" : "jpg";
        String base = baseUrl();
        JSONObject metadata = new JSONObject()
                .put("License", new JSONObject().put("value", "cc0"))
                .put("LicenseShortName", new JSONObject().put("value", "CC0"))
                .put("LicenseUrl", new JSONObject().put("value", "https://creativecommons.org/publicdomain/zero/1.0/"))
                .put("Artist", new JSONObject().put("value", "Test photographer"));
        JSONObject info = new JSONObject()
                .put("thumburl", base + "/thumbs/" + wallpaper.pageId + "." + extension)
                .put("url", base + "/images/" + wallpaper.pageId + "." + extension)
                .put("descriptionurl", base + "/wiki/File:" + wallpaper.pageId)
                .put("width", wallpaper.width)
                .put("height", wallpaper.height)
                .put("size", wallpaper.bytes.length)
                .put("mime", wallpaper.mimeType)
                .put("sha1", sha1(wallpaper.bytes))
                .put("extmetadata", metadata);
        return new JSONObject()
                .put("pageid", wallpaper.pageId)
                .put("ns", 6)
                .put("title", "File:" + wallpaper.title)
                .put("imageinfo", new JSONArray().put(info));
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", value & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

}
