// Stand-in name for kotlin-stdlib's MapBuilder behind buildMap (served behaviour): an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;

public final class MutableMapBuilder<K, V> extends LinkedHashMap<K, V> {
    /**
     * The map stays mutable here, while Kotlin's MapBuilder.build() makes later changes throw.
     */
    public MutableMapBuilder<K, V> build() {
        return this;
    }
}
