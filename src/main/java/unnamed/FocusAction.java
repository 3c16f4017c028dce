package unnamed;

import kotlin.Unit;

/**
 * The apps page rows' focus handler (kind 0 favourites row, 1 "Apps" header, 2 an app row): when
 * the row gains focus, the page's focus requester is pointed at it, so a later focus request of
 * the page (coming back from the rail or a sheet) lands on the apps again.
 */
public final class FocusAction implements Consumer2 {
    public final FocusTarget focusRequester;
    public final int kind;

    public FocusAction(FocusTarget focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object accept(Object focusState) {
        // A null requester leaves focus alone. Only gaining focus moves the requester; losing
        // focus is ignored.
        if (focusRequester != null && hasFocus(focusState)) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }

    /** Whether a focus state (a Boolean, or an object with hasFocus/isFocused) reports focus. */
    static boolean hasFocus(Object focusState) {
        if (focusState instanceof Boolean) {
            return (Boolean) focusState;
        }
        if (focusState == null) {
            return false;
        }
        // Accessors are tried in this order, and the first one that exists and returns a Boolean
        // wins. A state with none of them reads as unfocused.
        for (String name : new String[] {"getHasFocus", "hasFocus", "isFocused"}) {
            try {
                Object value = focusState.getClass().getMethod(name).invoke(focusState);
                if (value instanceof Boolean) {
                    return (Boolean) value;
                }
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor
            }
        }
        return false;
    }
}
