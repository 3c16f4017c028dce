// Stand-in for Compose UI's FocusManager (not served here): there is no focus tree, so moveFocus only reports success.
package unnamed;

public class FocusNode {
    public static final FocusNode INSTANCE = new FocusNode();

    /**
     * Always true here; Compose gives false when focus cannot move.
     */
    public boolean moveFocus(int direction) {
        return true;
    }

    public void clearFocus(boolean force) {
        a10.focused = null;
    }
}
