package unnamed;

import kotlin.Unit;

/**
 * The state listeners of the quick-settings controls, chosen by kind: 11 a row's and 13 a tile's
 * focus listener, which keep whether the control is focused (its colours follow it); 12 a row's
 * and 14 a tile's press listener, which keep whether it is pressed (its scale follows it).
 */
public final class StateLambdas implements Consumer2 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Only 12 and 14 are press listeners; every other kind, not only 11 and 13, is handled as
        // focus.
        if (kind == 12 || kind == 14) {
            // Anything but Boolean.TRUE, null included, counts as not pressed.
            state.setValue(Boolean.TRUE.equals(value));
        } else {
            state.setValue(FocusAction.hasFocus(value));
        }
        return Unit.INSTANCE;
    }
}
