package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Locale;

/**
 * Text helpers for the wallpaper source: its User-Agent, the normalized search query, and the
 * Wikimedia base URL. When the system property commons.base.url is set (for example to
 * http://127.0.0.1:8080), requests to the Wikimedia hosts go to that base instead and URLs under it
 * count as trusted; without it the fixed https addresses stay.
 */
public final class UrlUtils {
    public static final String PROPERTY = "commons.base.url";
    /**
     * Matched with a slash appended, so a longer host name that starts the same does not match.
     */
    private static final String[] HOSTS = {
        "https://commons.wikimedia.org", "https://upload.wikimedia.org", "https://thumb.wikimedia.org"
    };
    private static final int MAX_QUERY_LENGTH = 200;

    private UrlUtils() {
    }

    /**
     * "label/version (Android TV; package)", at most 256 characters, as Wikimedia's User-Agent
     * policy asks for a name, a version and a way to identify the client.
     */
    public static String buildUserAgent(Context context) {
        String packageName = context.getPackageName();
        String label = null;
        String version = null;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Any runtime failure reading the label falls back to the package name below.
            CharSequence text = info == null ? null : info.loadLabel(context.getPackageManager());
            label = text == null ? null : text.toString();
        } catch (RuntimeException e) {
            label = null;
        }
        try {
            // getPackageInfo throws the checked NameNotFoundException, hence catching Exception.
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        if (label == null || label.trim().isEmpty()) {
            label = packageName;
        }
        if (version == null || version.trim().isEmpty()) {
            // Version 1 when none is known, so the agent always has a name/version pair.
            version = "1";
        }
        // Whitespace is removed from the label, e.g. "My App" and 2.0 give "MyApp/2.0 (Android TV;
        // package)".
        String agent = label.trim().replaceAll("\\s+", "") + "/" + version.trim() + " (Android TV; " + packageName + ")";
        // The cut at 256 can drop the closing bracket.
        return agent.length() > 256 ? agent.substring(0, 256) : agent;
    }

    /**
     * Trims, collapses runs of whitespace to one space, lower-cases and caps the query, so the same
     * search always maps to the same cache file.
     */
    public static String normalizeQuery(String query) {
        String text = query == null ? "" : query.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
        // Trimmed again after the 200-character cut, which can end on a space; e.g. "  Red
        // Sunset " gives "red sunset".
        return text.length() > MAX_QUERY_LENGTH ? text.substring(0, MAX_QUERY_LENGTH).trim() : text;
    }

    /** The base that the system property names, without a trailing slash, or null when it is unset. */
    private static String localBase(String property) {
        String base = System.getProperty(property);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        // Only one trailing slash is dropped, so "base/" and "base" rebase alike.
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /**
     * Points a URL on one of the hosts at the base that the system property names, keeping the
     * path; without the property, or for other hosts, returns it as is. The Plex and Spotify
     * endpoints resolve through this too.
     */
    public static String rebase(String property, String[] hosts, String url) {
        String base = localBase(property);
        if (base == null) {
            return url;
        }
        for (String host : hosts) {
            // The slash after the host is required, so only paths under it are rebased; a bare
            // host URL stays.
            if (url.startsWith(host + "/")) {
                // Keeps everything after the host: host/w/api.php becomes base/w/api.php.
                return base + url.substring(host.length());
            }
        }
        return url;
    }

    /** Points a Wikimedia URL at the local base when one is configured; otherwise returns it as is. */
    public static String resolve(String url) {
        return rebase(PROPERTY, HOSTS, url);
    }

    /** True only when a local base is configured and the URL lies under it. */
    public static boolean isLocalBase(String url) {
        String base = localBase(PROPERTY);
        // Checked against the base plus a slash, so the bare base itself does not count.
        return base != null && url != null && url.startsWith(base + "/");
    }
}
