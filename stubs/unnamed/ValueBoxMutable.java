// Stand-in for Coil 3's coil3.Extras.Builder (not served here): a mutable copy of a ValueBox's map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueBoxMutable {
    public final Map values;

    public ValueBoxMutable(ValueBox box) {
        this.values = new LinkedHashMap(box.data);
    }
}
