// Stand-in for Compose animation's CubicBezierEasing (not served here): the control points; nothing is eased.
package unnamed;

public final class EasingCurve implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
