package unnamed;

import kotlin.Unit;

/**
 * Restart block of ChipDefaults' tinted icons: kind 0 drawTintedIconSmall, 1 drawTintedIcon.
 */
public final class TintedIconRestarter implements Combiner {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TintedIconRestarter(long color, Modifier modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Any kind but 0 draws the regular icon.
        if (kind == 0) {
            // Same color and modifier as the first call, with the lowest bit added to changed;
            // flags must be an Integer.
            ChipDefaults.drawTintedIconSmall(color, modifier, (Composer) composer, TraceRegistry.mask(changed | 1));
        } else {
            ChipDefaults.drawTintedIcon(color, modifier, (Composer) composer, TraceRegistry.mask(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
