// Stand-in for Compose animation's ContentTransform (not served here).
package unnamed;

public final class TransitionPair {
    public final ix targetContentEnter;
    public final oy initialContentExit;

    public TransitionPair(ix targetContentEnter, oy initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
