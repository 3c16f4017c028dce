// Hands on to androidx.collection's ScatterMapKt (served): the shared empty metadata group.
package unnamed;

public final class GroupTables {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private GroupTables() {
    }
}
