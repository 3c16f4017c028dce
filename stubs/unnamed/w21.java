// Stand-in for the app's easing tokens (Compose animation's CubicBezierEasing, not served here): obfuscated holder name.
package unnamed;

public final class w21 {
    public static final EasingCurve a = Easings.ENTER;
    public static final EasingCurve b = Easings.EXIT;

    private w21() {
    }
}
