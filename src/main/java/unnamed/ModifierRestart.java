package unnamed;

import kotlin.Unit;

/**
 * Restart block of the quick-settings date header (kind 2).
 */
public final class ModifierRestart implements SuspendFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Sets the lowest bit of the saved changed flags, then runs DateHeader again with the same
        // modifier. flags must be a non-null Integer, or the cast above throws.
        QuickSettingsUi.DateHeader(modifier, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
