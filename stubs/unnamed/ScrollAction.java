// Stand-in for Compose UI's FocusRequester (not served here): the top of its names (see a10), with FocusRequester.Default and the app's focus helpers perform (request focus) and isDone (request focus; true once it took). There is no focus system: requestFocus marks this requester as the focused one.
package unnamed;

public class ScrollAction {
    /** FocusRequester.Default. */
    public static final ScrollAction DEFAULT = new ScrollAction();

    /** The requester that last asked for focus. */
    public static volatile ScrollAction focused;

    public boolean requestFocus() {
        focused = this;
        // Always true; Compose throws when no modifier holds it.
        return true;
    }

    public final boolean hasFocus() {
        return focused == this;
    }

    public static void perform(Object requester) {
        if (requester instanceof ScrollAction) {
            ((ScrollAction) requester).requestFocus();
        }
    }

    public static boolean isDone(Object requester) {
        return requester instanceof ScrollAction && ((ScrollAction) requester).requestFocus();
    }
}
