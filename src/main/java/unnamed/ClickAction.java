package unnamed;

import kotlin.Unit;

/**
 * A navigation row of the settings sheet (kind 0 home button, 1 home app, 2 Android settings):
 * runs the activity action that opens the matching system screen.
 */
public final class ClickAction implements Clock {
    public final Clock action;
    public final int kind;

    public ClickAction(Clock action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind only tags the row; every kind runs the same action and returns Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
