package unnamed;

import kotlin.Unit;

/**
 * The context sheet's launched effect (kind 8): when the sheet opens on an item, focus moves into
 * the sheet.
 */
public final class g implements Combiner {
    public final no item;
    public final a10 focusRequester;
    public final int kind;

    public g(no item, a10 focusRequester, Object completion, int kind) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // A null item means the sheet is closed, so focus stays where it is.
        if (item != null) {
            // Runs once per item change, so reopening on another item takes focus again.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
