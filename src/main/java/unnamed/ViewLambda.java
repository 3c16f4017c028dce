package unnamed;

import kotlin.Unit;

/**
 * Focus handler of the media page (kind 1 a media card, kind 2 a source tab): keeps the focused
 * state the composable animates from, and when focus arrives runs the action (a card publishes
 * its item as the hero, a tab selects its source).
 */
public final class ViewLambda implements Consumer2 {
    public final Action onFocused;
    public final MutableState focused;
    public final int kind;

    public ViewLambda(Action onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object accept(Object focusState) {
        boolean isFocused = FocusAction.hasFocus(focusState);
        focused.setValue(isFocused);
        // Runs on each focus gain, never on loss; a null action just records the state. kind is
        // not read.
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
