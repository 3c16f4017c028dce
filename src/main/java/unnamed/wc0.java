package unnamed;

import kotlin.Unit;

/**
 * The navigation rail's settings item click (kind 1): hands SETTINGS to the rail's select
 * callback, which opens the settings sheet.
 */
public final class wc0 implements Clock {
    public final x20 onSelect;
    public final int kind;

    public wc0(x20 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SETTINGS is fixed because this item opens the sheet rather than a page of its own.
        onSelect.h(Section.SETTINGS);
        return Unit.INSTANCE;
    }
}
