// Stand-in name for kotlin-stdlib's ArraysKt (served): hands on to asIterable.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
