// Stand-in for Compose animation's AnimatedVisibility (not served here): content shows while visible, nothing animates.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void animatedVisibility(Object visible, Modifier m, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        // Drops enter, exit and label, which Compose uses.
        Animations.animatedVisibility(visible, m, content, composer);
    }

    /** rememberComposableLambda(key, block) (Compose runtime; nothing is remembered). */
    public static ComposableBlock composableLambda(int key, Object block, s30 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
