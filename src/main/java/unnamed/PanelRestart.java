package unnamed;

import kotlin.Unit;

/**
 * Restart block of the quick-settings panel (kind 2).
 */
public final class PanelRestart implements SuspendFunction {
    public final AppScope visibleState;
    public final QuickPanelState status;
    public final Consumer2 onTileClick;
    public final int changed;
    public final int kind;

    public PanelRestart(AppScope visibleState, QuickPanelState status, Consumer2 onTileClick, int changed, int kind) {
        this.visibleState = visibleState;
        this.status = status;
        this.onTileClick = onTileClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Runs QuickPanel again with the captured arguments and the changed flags with the lowest
        // bit set. flags must be a non-null Integer, or the cast above throws.
        QuickSettingsUi.QuickPanel(visibleState, status, onTileClick, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
