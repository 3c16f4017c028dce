// Stand-in for Compose Foundation's ScrollableState as ScrollingLogic reads it (canScrollForward/Backward, scroll) (not served here): plain stand-in with the called members only.
package unnamed;

public class ba1 {
    /** canScrollForward */
    public boolean c() {
        return false;
    }

    /** canScrollBackward */
    public boolean a() {
        return false;
    }

    /** scroll(priority, block): nothing scrolls here. */
    public Object d(tq0 priority, Object block, Object continuation) {
        // The block never runs, unlike in Compose's scroll.
        return kotlin.Unit.INSTANCE;
    }
}
