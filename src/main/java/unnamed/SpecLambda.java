package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * The loading pulse's side effect: hands the current start, target and repeat spec to the
 * infinite animation, and marks its transition running when they changed.
 */
public final class SpecLambda implements Clock {
    public final Object initialValue;
    public final PlaybackState animation;
    public final Object targetValue;
    public final RepeatSpec spec;

    public SpecLambda(Object initialValue, PlaybackState animation, Object targetValue, RepeatSpec spec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        // Start and target compare by equals, the spec by identity. So a new RepeatSpec equal to
        // the old one still restarts the transition.
        if (!Objects.equals(initialValue, animation.first) || !Objects.equals(targetValue, animation.second) || spec != animation.spec) {
            animation.first = initialValue;
            animation.second = targetValue;
            animation.spec = spec;
            animation.dirty = true;
            animation.idle = false;
            // Written after the fields, so the new start, target and spec are in place once the
            // running flag turns true.
            animation.stateHolder.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
