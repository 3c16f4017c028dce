// Stand-in for androidx.collection's MutableScatterMap as the recomposer uses it (not served under this name).
package unnamed;

import java.util.HashMap;

public final class FlatHashMap extends HashMap<Object, Object> {
}
