// Stand-in for Compose runtime's CompositionLocalMap (not served here), one of its names.
package unnamed;

import java.util.Map;

public class LocalMap extends jy0 {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
