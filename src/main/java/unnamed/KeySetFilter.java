package unnamed;

import java.util.Set;

/**
 * Tests membership in a key set. Kind 0 takes a program and is true when any of its dedupe keys
 * is in the set; kind 1 takes the key itself.
 */
public final class KeySetFilter implements x20 {
    public final Set keys;
    public final int kind;

    public KeySetFilter(Set keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // Every kind other than 1 expects a MediaItem and casts to it.
        if (kind == 1) {
            return keys.contains(value);
        }
        // Returns true on the first key found; an item with no dedupe keys gives false.
        for (Object key : ((MediaItem) value).dedupeKeys) {
            if (keys.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
