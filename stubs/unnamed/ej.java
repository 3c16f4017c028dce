// Stand-in name for kotlin-stdlib's CollectionsKt (served): collectionSizeOrDefault(10).
package unnamed;

public final class ej {
    private ej() {
    }

    public static int i0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
