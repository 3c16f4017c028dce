package unnamed;

import kotlin.Unit;

/**
 * ChipDefaults' state listeners, chosen by kind: 15 a list row's and 16 a button's focus
 * listener, which keep whether the control is focused (its colours and scale follow it); 17 a
 * button's press listener, which keeps whether it is pressed.
 */
public final class StateSetter implements Consumer2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Only kind 17 reads a pressed flag; anything but Boolean.TRUE, null included, counts as
        // not pressed.
        if (kind == 17) {
            state.setValue(Boolean.TRUE.equals(value));
        } else {
            state.setValue(FocusAction.hasFocus(value));
        }
        return Unit.INSTANCE;
    }
}
