// Stand-in name for kotlin-stdlib's CollectionsKt (served): collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class ej {
    private ej() {
    }

    public static int i0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
