package unnamed;

import kotlin.Unit;

/**
 * Stores what it is handed in a state. Kind 1 is the navigation rail's focus callback: the rail is
 * expanded (and the scrim drawn) while it holds focus.
 */
public final class ScrimCallback implements Consumer2 {
    public final nq0 state;
    public final int kind;

    public ScrimCallback(nq0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Every kind stores the value the same way; kind is never read here.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
