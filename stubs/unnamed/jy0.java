// Stand-in for Compose runtime's PersistentCompositionLocalMap (not served here): a copy of the provided locals.
package unnamed;

import java.util.Map;

public class jy0 {
    public final Map<Object, Object> values;

    public jy0(Map<Object, Object> values) {
        this.values = values;
    }

    public final Object get(Object local) {
        return values.get(local);
    }
}
