// Stand-in for Compose UI's FocusRequester (not served here): one of its names (see a10), with FocusRequester.Default and the
// app's focus helpers perform (request focus) and isDone (request focus; true once it took).
package unnamed;

public class ScrollAction extends a10 {
    /** FocusRequester.Default. */
    public static final ScrollAction DEFAULT = new ScrollAction();

    public static void perform(Object requester) {
        if (requester instanceof a10) {
            ((a10) requester).requestFocus();
        }
    }

    public static boolean isDone(Object requester) {
        return requester instanceof a10 && ((a10) requester).requestFocus();
    }
}
