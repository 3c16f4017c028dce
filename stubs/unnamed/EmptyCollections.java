// Stand-in name for kotlin-stdlib's empty collections (served): LIST is kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
