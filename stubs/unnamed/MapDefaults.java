// Stand-in for Compose UI's IntObjectMap factory (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapDefaults {
    private MapDefaults() {
    }

    /**
     * This gives a fresh mutable HashMap on every call, unlike androidx.collection's shared
     * read-only empty map.
     */
    public static Map emptyIntMap() {
        return new HashMap();
    }
}
