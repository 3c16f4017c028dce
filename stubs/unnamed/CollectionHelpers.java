// Stand-in name for kotlin-stdlib's CollectionsKt.firstOrNull / collectionSizeOrDefault (served, but hands on to java.util): plain stand-in with the called members only.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
