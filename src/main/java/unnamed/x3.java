package unnamed;

import kotlin.Unit;

/**
 * A navigation rail item's click (kind 13): hands the item's page to the rail's select callback.
 */
public final class x3 implements Clock {
    public final int kind;
    public final x20 onSelect;
    public final Section destination;

    public x3(int kind, x20 onSelect, Section destination) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        // Always the destination captured at construction, whatever is focused at click time.
        onSelect.h(destination);
        return Unit.INSTANCE;
    }
}
