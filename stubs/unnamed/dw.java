// Stand-in for kotlin-stdlib's EmptyMap (kotlin.collections.EmptyMap is internal, so it is re-made here) under the short name dw.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty read-only map. Its one instance is declared here only (EmptyMap.INSTANCE names the
 * same field).
 */
public class dw extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap e = new EmptyMap();
    public static final EmptyMap INSTANCE = e;

    dw() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
