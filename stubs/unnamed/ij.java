// Stand-in name for kotlin-stdlib's CollectionsKt (served): addAll(Iterable) into a collection.
package unnamed;

import java.util.Collection;

public final class ij {
    private ij() {
    }

    public static boolean l0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
