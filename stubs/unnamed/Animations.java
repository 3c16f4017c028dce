// Stand-in for Compose animation's animate*AsState, AnimatedVisibility and AnimatedContent (not served here): values jump to their target; AnimatedVisibility calls its content while visible, AnimatedContent calls it once with the target.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimValue animateFloat(float target) {
        return new AnimValue(target);
    }

    static boolean isVisible(Object visible) {
        if (visible instanceof Boolean) {
            return (Boolean) visible;
        }
        if (visible == null) {
            return false;
        }
        for (String name : new String[] {"getTargetState", "getCurrentState", "getValue"}) {
            try {
                Object v = visible.getClass().getMethod(name).invoke(visible);
                if (v instanceof Boolean) {
                    return (Boolean) v;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next accessor
            }
        }
        return true;
    }

    /** content is AnimatedVisibilityScope.(Composer, Int) -> Unit. */
    public static void animatedVisibility(Object visible, Modifier m, Object content, Object composer) {
        // Compose keeps hidden content composed through its exit animation; here it goes at once.
        if (!isVisible(visible)) {
            return;
        }
        UiRecorder.materialize(composer, m);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new LazyScope(), composer, 0);
        }
    }

    /** content is AnimatedContentScope.(S, Composer, Int) -> Unit. */
    public static void animatedContent(Object target, Modifier m, Object content, Object composer) {
        UiRecorder.materialize(composer, m);
        if (content != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new LazyScope(), target, composer, 0);
        }
    }
}
