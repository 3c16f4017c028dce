// Stand-in holder for kotlin-stdlib's emptyList() (see cw).
package unnamed;

/** Holds the shared empty read-only list. */
public final class EmptyLists {
    public static final EmptyList EMPTY = cw.e;

    private EmptyLists() {
    }
}
