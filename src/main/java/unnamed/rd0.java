package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's launched effect: when the sheet opens, focus moves into it.
 */
public final class rd0 implements Combiner {
    public final boolean visible;
    public final a10 focusRequester;

    public rd0(boolean visible, a10 focusRequester, Object completion) {
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // Closing the sheet moves no focus here; the Back and Home handlers give focus back to the
        // page.
        if (visible) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
