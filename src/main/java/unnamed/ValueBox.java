/*
 * Wraps one map; equality, hash code and text all come from that map, so boxes with equal entries
 * compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValueBox {
    public static final ValueBox EMPTY;

    public final Map data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueBox)) {
            return false;
        }
        ValueBox ValueBox = (ValueBox) other;
        return Intrinsics.areEqual(this.data, ValueBox.data);
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }

    /**
     * Stores the caller's map as given, so later changes to that map alter this box's equality and
     * hash.
     */
    public ValueBox(Map data) {
        this.data = data;
    }

    static {
        // EMPTY wraps a fresh empty LinkedHashMap after passing it through
        // Coroutines.toReadOnlyMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new ValueBox(Coroutines.toReadOnlyMap(linkedHashMap));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
