// Stand-in for kotlin-stdlib's CollectionsKt helpers (firstOrNull, getOrNull, throwIndexOverflow; served, handed on) and Compose foundation's Arrangement.Start (not served here), merged under one invented name.
package unnamed;

import java.util.List;

public final class ListHelpers {
    /** Arrangement.Start of the apps rows. */
    public static final RowArrangement rowArrangement = new RowArrangement() {
    };

    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
