// Stand-in for Compose foundation padding modifiers and AnimatedContent (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ContentHelpers extends UiFns {
    private ContentHelpers() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content is
     * called once with the target state; nothing animates.
     */
    public static void animatedContent(Object target, Modifier m, Object transitionSpec, Object alignment, String label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        Animations.animatedContent(target, m, content, composer);
    }
}
