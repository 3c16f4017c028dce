// Stand-in holder for androidx.collection's emptyObjectList() (its one user, SyncContinuation.kt, needs a CompactList).
package unnamed;

/** Holds the shared empty object list. */
public final class CompactLists {
    /**
     * Shared and mutable here, while androidx's emptyObjectList gives a read-only ObjectList.
     */
    public static final CompactList EMPTY = new CompactList(0);

    private CompactLists() {
    }
}
