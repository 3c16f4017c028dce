// Stand-in for okio's internal array copy helper: hands on to kotlin-stdlib's ArraysKt.copyInto.
package unnamed;

public final class Util {
    private Util() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyRange(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
