// Stand-in for kotlin-stdlib's ArraysKt.copyInto under R8 names S (int[]), T (long[]) and U (Object[]): (source, destination, destinationOffset, start, end).
package unnamed;

public final class bb {
    private bb() {
    }

    public static int[] S(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static long[] T(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] U(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
