// Stand-in for Compose runtime's MonotonicFrameClock lookup (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class qo0 {
    public static final qo0 DEFAULT = new qo0();

    /** ceilToIntPx: a float size rounded up to whole pixels. */
    public static int e(float value) {
        return (int) Math.ceil(value);
    }

    /** monotonicFrameClock of a context */
    public static qo0 m(Object context) {
        return DEFAULT;
    }

    /** withFrameNanos(onFrame): calls it once with the current time. */
    @SuppressWarnings("unchecked")
    public Object a(Object onFrame, Object continuation) {
        // Calls onFrame at once, not at the next frame as Compose does.
        return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
    }
}
