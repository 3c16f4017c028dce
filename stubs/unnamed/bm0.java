// Stand-in name for kotlin-stdlib's MapBuilder behind buildMap (served behaviour): an insertion-ordered map; b() ends building.
package unnamed;

import java.util.LinkedHashMap;

public final class bm0 extends LinkedHashMap<Object, Object> {
    /**
     * Stays mutable, unlike the stdlib's build(), after which writes throw.
     */
    public bm0 b() {
        return this;
    }
}
