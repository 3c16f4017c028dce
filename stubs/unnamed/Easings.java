// Stand-in for the app's easing tokens (Compose animation's CubicBezierEasing, not served here).
package unnamed;

public final class Easings {
    public static final EasingCurve standard = new EasingCurve(0.2f, 0f, 0f, 1f);
    public static final EasingCurve ENTER = new EasingCurve(0f, 0f, 0.2f, 1f);
    public static final EasingCurve EXIT = new EasingCurve(0.4f, 0f, 1f, 1f);
    public static final EasingCurve ENTER_CURVE = ENTER;
    public static final EasingCurve EXIT_CURVE = EXIT;

    private Easings() {
    }
}
