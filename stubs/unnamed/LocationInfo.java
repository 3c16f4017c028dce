// Stand-in for Compose runtime's source-location result (not served here): the path of groups and the parent's info.
package unnamed;

import java.util.List;

public final class LocationInfo {
    public final List path;
    public final Object parent;

    public LocationInfo(List path, Object parent) {
        this.path = path;
        this.parent = parent;
    }
}
