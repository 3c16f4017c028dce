// Stand-in for Compose UI's node/graphics helpers (alignment line of a coordinator, Paint factory) (not served here): plain stand-in with the called members only.
package unnamed;

public final class StreamCloser extends UiFns {
    /** kotlin.io's closeFinally: closes, adding a close failure to the error already thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private StreamCloser() {
    }

    /** calculateAlignmentLine: no alignment lines here. */
    public static int n(Object coordinator, CombinerHolder alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** Paint() */
    public static a6 l() {
        return new a6();
    }

    /** The shared empty stack trace of PrecomputedStackException mode 0 (kotlinx-style cancellation without a stack). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Hands on to androidx.collection's ContainerHelpers.binarySearch (served): index of value, or ~insertion point. */
    public static int s(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }

    /** androidx.collection's SparseArrayCompat DELETED marker. */
    public static final Object t = new Object();

    /** Coil's request builder: a mutable copy of the memory-cache key extras (kotlin's toMutableMap). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map copy(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
