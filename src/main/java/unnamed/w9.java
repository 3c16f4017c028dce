package unnamed;

import kotlin.Unit;

/**
 * A navigation rail item's state listeners, chosen by kind: 5 keeps whether the item is focused,
 * 6 whether it is pressed (its highlight and scale follow them).
 */
public final class w9 implements Consumer2 {
    public final nq0 state;
    public final int kind;

    public w9(nq0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Press events arrive as a Boolean; anything but TRUE, null included, counts as released.
        if (kind == 6) {
            state.setValue(Boolean.TRUE.equals(value));
        } else {
            // Every other kind reads the value as a focus state.
            state.setValue(FocusAction.hasFocus(value));
        }
        return Unit.INSTANCE;
    }
}
