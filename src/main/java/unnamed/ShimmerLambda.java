package unnamed;

import kotlin.Unit;

/**
 * The loading pulse's disposable effect (kind 9): the animation joins its infinite transition,
 * which then runs; when the placeholder leaves, the animation goes idle and the transition stops.
 */
public final class ShimmerLambda implements Consumer2, Clock {
    public final int kind;
    public final ShimmerState transition;
    public final PlaybackState animation;

    public ShimmerLambda(int kind, ShimmerState transition, PlaybackState animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object accept(Object disposableScope) {
        // Kind is not read; both directions do the same for every kind.
        animation.idle = false;
        transition.state.setValue(Boolean.TRUE);
        // The result holds this, whose invoke undoes both steps on dispose.
        return new DisposableResult(this);
    }

    /** On dispose. */
    @Override
    public Object invoke() {
        // Reverses accept: the animation goes idle and the transition stops.
        animation.idle = true;
        transition.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
