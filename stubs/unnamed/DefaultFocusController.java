// Stand-in for Compose UI's FocusOwnerImpl (not served here): plain stand-in with the called members only.
package unnamed;

public class DefaultFocusController implements FocusController {
    public final Object owner;

    public DefaultFocusController(Object owner) {
        this.owner = owner;
    }

    public FocusTarget getActiveFocus() {
        return null;
    }

    /** focusSearch + requestFocus: there is nothing to move to here, so it reports null (not moved). */
    public Boolean moveFocus(int direction, Object previouslyFocusedRect, FocusSearchCallback onFound) {
        return null;
    }
}
