// Stand-in for Compose UI's AndroidPath (not served here): plain stand-in with the called members only.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
