// Stand-in for Compose UI's SemanticsPropertyReceiver (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface PropertyReceiver extends DrawScope {
    /** Values set on this receiver, by key. */
    default Map<PropertyKey, Object> properties() {
        // A fresh map per call, so set values are lost here; Compose's receiver keeps them.
        return new HashMap<>();
    }

    static void set(PropertyReceiver receiver, PropertyKey key, Object value) {
        receiver.properties().put(key, value);
    }
}
