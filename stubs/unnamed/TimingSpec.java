// Stand-in for Compose animation's tween(duration, delay, easing) (not served here).
package unnamed;

public final class TimingSpec extends TweenSpec {
    public TimingSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
