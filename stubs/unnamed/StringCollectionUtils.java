// Stand-in name for kotlin-stdlib's CollectionsKt.first (served, but hands on to the served CollectionsKt.first): plain stand-in with the called members only.
package unnamed;

import java.util.List;

public final class StringCollectionUtils {
    private StringCollectionUtils() {
    }

    public static Object y0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
