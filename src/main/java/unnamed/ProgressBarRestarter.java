package unnamed;

import kotlin.Unit;

/**
 * Restart block of ChipDefaults' progress bar (drawAlphaContainer).
 */
public final class ProgressBarRestarter implements Combiner {
    public final float progress;
    public final Modifier modifier;
    public final long trackColor;
    public final int changed;

    public ProgressBarRestarter(float progress, Modifier modifier, long trackColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets the low bit, which forces the restarted group to recompose instead of
        // skipping.
        ChipDefaults.drawAlphaContainer(progress, modifier, trackColor, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
