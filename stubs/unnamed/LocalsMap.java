// Stand-in for Compose runtime's CompositionLocalMap (not served here), one of its names.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
