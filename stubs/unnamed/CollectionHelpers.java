// Stand-in name for kotlin-stdlib's CollectionsKt.firstOrNull / collectionSizeOrDefault (served): hands on to them (through ListHelpers and ej).
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list == null ? null : ListHelpers.firstOrNull(list);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ej.i0(iterable);
    }
}
