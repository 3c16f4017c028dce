// Stand-in name for kotlin-stdlib's EmptyMap (served; internal there, so its one instance is handed on through emptyMap()) under the short name dw.
package unnamed;

import java.util.Map;

/** Holds kotlin's read-only empty map; EmptyMap.INSTANCE names the same field. */
public class dw {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
    public static final Map INSTANCE = e;

    dw() {
    }
}
