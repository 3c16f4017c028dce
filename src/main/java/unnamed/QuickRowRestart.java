package unnamed;

import kotlin.Unit;

/**
 * Restart block of a quick-settings row.
 */
public final class QuickRowRestart implements SuspendFunction {
    public final TileKind kind;
    public final boolean trailingArrow;
    public final Consumer2 onClick;
    public final int changed;

    public QuickRowRestart(TileKind kind, boolean trailingArrow, Consumer2 onClick, int changed) {
        this.kind = kind;
        this.trailingArrow = trailingArrow;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The low bit forces the restarted row to recompose instead of skipping.
        QuickSettingsUi.QuickRow(kind, trailingArrow, onClick, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
