// Stand-in name for kotlin-stdlib's EmptySet (served; internal there, so its one instance is handed on through emptySet()) under the short name hw.
package unnamed;

import java.util.Set;

/** Holds kotlin's read-only empty set. */
public final class hw {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private hw() {
    }
}
