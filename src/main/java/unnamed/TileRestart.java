package unnamed;

import kotlin.Unit;

/**
 * Restart block of a quick-settings tile.
 */
public final class TileRestart implements SuspendFunction {
    public final TileKind kind;
    public final String subtitle;
    public final Modifier modifier;
    public final Consumer2 onClick;
    public final int changed;

    public TileRestart(TileKind kind, String subtitle, Modifier modifier, Consumer2 onClick, int changed) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Reruns the tile with its first arguments and changed plus the lowest bit; flags must be
        // an Integer, its value unused.
        QuickSettingsUi.QuickTile(kind, subtitle, modifier, onClick, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
