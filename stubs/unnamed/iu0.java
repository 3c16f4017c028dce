// Stand-in for Compose animation's AnimatedVisibility (not served here): obfuscated holder name.
package unnamed;

public final class iu0 {
    private iu0() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        // enter, exit and label are ignored, while Compose uses enter and exit to animate showing
        // and hiding.
        Animations.animatedVisibility(visible, m, content, composer);
    }

    /** findRootCoordinates: the outermost coordinator (nothing wraps a coordinator here, so itself). */
    public static rs0 A(rs0 coordinates) {
        return coordinates;
    }

    /** Modifier.focusGroup() (an element here). */
    public static jo0 t(Modifier m) {
        return UiElements.add(m, "focusGroup", null, null);
    }

    /** rememberComposableLambda(key, block) (Compose runtime; nothing is remembered). */
    public static ComposableBlock P(int key, Object block, s30 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** intercepted(): the continuations here dispatch themselves, so the same one under the code's names. */
    @SuppressWarnings("rawtypes")
    public static AnyContinuation F(Object continuation) {
        return ContinuationBridge.wrap((kotlin.coroutines.Continuation) continuation);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a block (see BlockStart). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BlockStart y(Object receiver, Object completion, Object block) {
        return new BlockStart(block, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
