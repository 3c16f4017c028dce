// Stand-in for okio's Path as Coil 3's ImageSource hands it out (okio.Path is served but final): hands on to it.
package unnamed;

import okio.Path;

public final class KeyPrefix {
    public final Path path;

    public KeyPrefix(Path path) {
        this.path = path;
    }
}
