// Stand-in for Compose foundation's background and animation's tween (not served here): obfuscated holder name.
package unnamed;

public final class en {
    private en() {
    }

    /** The home screen's sheet scrim: a full-size black box at half opacity behind the open sheet. */
    public static final fl b = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                gf.a(m(ya0.s, jj.b(jj.b, 0.5f)), composer, 6);
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.focusRestorer(): focus re-enters the child that last had it (an element here). */
    public static jo0 A(Modifier m) {
        return UiElements.add(m, "focusRestorer", null, null);
    }

    public static jo0 m(Modifier m, long color) {
        return UiFns.background(m, color);
    }

    public static TweenSpec M(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** spring(dampingRatio...) with the given mask: a plain spec that jumps. */
    public static Object J(int mask, float dampingRatio) {
        return null;
    }

    /** kotlinx's NO_THREAD_ELEMENTS marker: the context has no thread-context elements to install. */
    public static final Object j = new MarkerSymbol("NO_THREAD_ELEMENTS");

    /** updateThreadContext(context, countOrElement): nothing is installed here, so the marker is the old state. */
    public static Object N(Object context, Object countOrElement) {
        return j;
    }

    /** restoreThreadContext(context, oldState): nothing to restore. */
    public static void H(Object context, Object oldState) {
    }
}
