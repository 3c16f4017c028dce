// Stand-in for an R8-merged helper holder (not served here): Compose UI's requireView and Box alignments, okio's checkOffsetAndCount, kotlin listOf.
package unnamed;

public final class w4 {
    private w4() {
    }

    /** kotlin-stdlib's listOf(vararg elements). */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin-stdlib's listOf(element). */
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** requireView(node): the owner view of an attached node; none here. */
    public static Object Z(Object node) {
        // Null here; Compose UI's requireView throws when the node has no owner.
        return null;
    }

    /** Alignment.TopStart (the Box default) */
    public static final AlignValue b = AlignValue.TOP_START;
    /** Alignment.TopStart as the remembered box policy reads it */
    public static final AlignValue c = AlignValue.TOP_START;

    /** okio checkOffsetAndCount(size, offset, byteCount) */
    public static void r(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
