// Stand-in for Compose Foundation's lazy layout composable entry and coroutine-scope helper (not served here): plain stand-in with the called members only.
package unnamed;

public final class CompositionDefaults extends UiFns {
    /** Compose animation's Float.VectorConverter: floats animate as they are. */
    public static final Object defaultSpec = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private CompositionDefaults() {
    }

    /** The lazy list composable body: composes nothing in this stand-in. */
    public static void Content(Object modifier, Object content, Object state, Object easing, Object alignment, boolean flag, Object overscroll, Object adjuster, Object style, Object callback, Object composer, int changed, int defaults) {
    }

    /** coroutineScope(block): runs the block with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object n(Object block, Object continuation) {
        // Receiver is null; coroutineScope passes a fresh child scope.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(null, continuation);
    }
}
