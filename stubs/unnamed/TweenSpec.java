// Stand-in for Compose animation's TweenSpec (not served here): duration, delay and easing; nothing animates.
package unnamed;

public class TweenSpec implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
