// Stand-in for Compose Foundation's OverscrollEffect as ScrollingLogic reads it (not served here): plain stand-in with the called members only.
package unnamed;

public class l5 {
    /** isInProgress */
    public boolean e() {
        return false;
    }

    /** applyToFling(velocity, performFling) */
    public Object b(long velocity, Object performFling, Object continuation) {
        // performFling is never called here, unlike Compose, where the effect runs the fling.
        return kotlin.Unit.INSTANCE;
    }
}
