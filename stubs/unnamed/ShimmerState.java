// Stand-in for Compose animation's InfiniteTransition (not served here): run does nothing, as nothing animates.
package unnamed;

public final class ShimmerState {
    public void run(int changed, Object composer) {
    }
}
