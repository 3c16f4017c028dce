package unnamed;

import kotlin.Unit;

/**
 * The context sheet's "Move left" (kind 0) and "Move right" (kind 1) rows: moves the favourite app
 * one place (offset -1 or +1) through the move callback.
 */
public final class MoveCallbackTask implements Clock {
    public final Combiner onMove;
    public final ComponentItem item;
    public final int kind;

    public MoveCallbackTask(Combiner onMove, ComponentItem item, int kind) {
        this.onMove = onMove;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 moves by -1. Every other kind moves by +1, not only kind 1.
        onMove.apply2(item, kind == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
