package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChipDefaults.AppTheme (kind 1).
 */
public final class ThemeRestarter implements Combiner {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ThemeRestarter(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Reruns with the recorded flags plus the lowest bit; flags must be an Integer, but its
        // value is unused.
        ChipDefaults.AppTheme(content, (Composer) composer, TraceRegistry.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
