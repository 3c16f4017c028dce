// Stand-in for Compose animation's InfiniteTransition (not served here): run does nothing, as nothing animates.
package unnamed;

public final class ShimmerState {
    /** isRunning: set when an animation of the transition gets new targets. */
    public final nq0 state = mr0.m(Boolean.FALSE);

    public void run(int changed, Object composer) {
    }
}
