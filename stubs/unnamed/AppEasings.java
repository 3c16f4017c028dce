// Stand-in for the app's easing tokens (Compose animation's CubicBezierEasing, not served here).
package unnamed;

public final class AppEasings {
    public static final EasingCurve standard = Easings.standard;

    private AppEasings() {
    }
}
