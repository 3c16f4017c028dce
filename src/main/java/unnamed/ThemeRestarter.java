package unnamed;

import kotlin.Unit;

/**
 * Restart block of ChipDefaults.AppTheme (kind 1).
 */
public final class ThemeRestarter implements Combiner {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ThemeRestarter(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ChipDefaults.AppTheme(content, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
