// Stand-in for Coil 3's coil3.Uri (not served here): a parsed URI with scheme and path.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageSource {
    /** The original text. */
    public final String data;
    public final String scheme;
    /** The path, or null. */
    public final String uri;

    public ImageSource(String data, String scheme, String path) {
        this.data = data;
        this.scheme = scheme;
        this.uri = path;
    }

    /** Parses "scheme:path" forms (file:///a/b, content://x/y, data:..., jar:file:..., /plain/path). */
    public static ImageSource parse(String text) {
        String scheme = null;
        String rest = text;
        if (text.startsWith("jar:file:")) {
            scheme = "jar:file";
            rest = text.substring("jar:file:".length());
        } else {
            int colon = text.indexOf(':');
            int slash = text.indexOf('/');
            if (colon > 0 && (slash < 0 || colon < slash)) {
                scheme = text.substring(0, colon);
                rest = text.substring(colon + 1);
            }
        }
        String path = rest;
        if (rest.startsWith("//")) {
            int pathStart = rest.indexOf('/', 2);
            path = pathStart < 0 ? "" : rest.substring(pathStart);
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return new ImageSource(text, scheme, path.isEmpty() ? null : path);
    }

    public List pathSegments() {
        if (uri == null) {
            return Collections.emptyList();
        }
        List segments = new ArrayList();
        for (String segment : uri.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    @Override
    public String toString() {
        return data;
    }
}
