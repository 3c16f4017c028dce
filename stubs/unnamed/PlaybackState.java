// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (not served here): one animated value of a ShimmerState; nothing animates, the value stays at its initial value.
package unnamed;

public final class PlaybackState {
    /** The transition this value belongs to; its state is the isRunning flag. */
    public final ShimmerState stateHolder;
    public Object first;
    public Object second;
    public Object spec;
    /** The animation built from the current targets (set by SpotifyRequestTask case 0). */
    public Object animation;
    public boolean idle = true;
    public boolean dirty;
    public final nq0 valueState;

    public PlaybackState(ShimmerState transition, Object initialValue, Object targetValue, Object spec) {
        this.stateHolder = transition;
        this.first = initialValue;
        this.second = targetValue;
        this.spec = spec;
        this.valueState = mr0.m(initialValue);
    }
}
