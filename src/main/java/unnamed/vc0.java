package unnamed;

import kotlin.Unit;

/**
 * The navigation rail's focus listener (kind 1): tells the rail callback whether focus is inside
 * the rail, so the rail expands while it holds focus.
 */
public final class vc0 implements Consumer2 {
    public final x20 onFocusChange;
    public final int kind;

    public vc0(x20 onFocusChange, int kind) {
        this.onFocusChange = onFocusChange;
        this.kind = kind;
    }

    @Override
    public Object accept(Object focusState) {
        // Reports both gaining and losing focus, so the rail collapses once focus leaves it.
        onFocusChange.h(FocusAction.hasFocus(focusState));
        return Unit.INSTANCE;
    }
}
