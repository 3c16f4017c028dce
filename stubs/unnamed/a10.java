// Stand-in for Compose UI's FocusRequester (not served here): top of its names a10 <- ScrollAction <- FocusTarget <- FocusHandle
// <- FocusRequester. There is no focus system: requestFocus marks this requester as the focused one.
package unnamed;

public class a10 {
    /** The requester that last asked for focus. */
    public static volatile a10 focused;

    public boolean requestFocus() {
        focused = this;
        return true;
    }

    public final boolean hasFocus() {
        return focused == this;
    }
}
