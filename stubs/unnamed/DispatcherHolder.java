// Stand-in for Coil 3's coil3.Uri.pathSegments helper (not served here).
package unnamed;

import java.util.List;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** The URI's path segments. */
    public static List uriOf(ImageSource source) {
        return source.pathSegments();
    }
}
