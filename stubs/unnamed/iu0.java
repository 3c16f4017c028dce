// Stand-in for Compose animation's AnimatedVisibility (not served here): obfuscated holder name.
package unnamed;

public final class iu0 {
    private iu0() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        Animations.animatedVisibility(visible, m, content, composer);
    }

    /** rememberComposableLambda(key, block) (Compose runtime; nothing is remembered). */
    public static ComposableBlock P(int key, Object block, s30 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
