/*
 * Deferred action that, when invoked, removes its key from the owner's active-key set and returns
 * Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class RemoveFromSetTask implements Clock {
    public final int mode;
    public final AppScope owner;
    public final String key;

    public RemoveFromSetTask(AppScope owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        AppScope owner = this.owner;
        // Each mode value takes the same path; removing a key that is absent leaves the set
        // unchanged.
        switch (this.mode) {
            case 0:
                ((Set) owner.activeKeys).remove(key);
                return Unit.INSTANCE;
            default:
                ((Set) owner.activeKeys).remove(key);
                return Unit.INSTANCE;
        }
    }
}
