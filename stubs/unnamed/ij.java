// Stand-in name for kotlin-stdlib's CollectionsKt (served): addAll(Iterable) into a collection.
package unnamed;

import java.util.Collection;

public final class ij {
    private ij() {
    }

    @SuppressWarnings("unchecked")
    public static boolean l0(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object item : (Iterable<Object>) elements) {
            changed |= target.add(item);
        }
        return changed;
    }
}
