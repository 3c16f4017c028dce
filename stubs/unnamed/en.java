// Stand-in for Compose foundation's background and animation's tween (not served here): obfuscated holder name.
package unnamed;

public final class en {
    private en() {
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
}
