package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The context sheet's restart lambda: runs ContextSheet again with the same arguments.
 */
public final class yc0 implements Combiner {
    public final no item;
    public final List actions;
    public final List components;
    public final List sources;
    public final x20 x;
    public final x20 x1;
    public final x20 x2;
    public final b30 b;
    public final x20 x5;
    public final int changed;

    public yc0(no item, List actions, List components, List sources, x20 x, x20 x1, x20 x2, b30 b, x20 x5, int changed) {
        this.item = item;
        this.actions = actions;
        this.components = components;
        this.sources = sources;
        this.x = x;
        this.x1 = x1;
        this.x2 = x2;
        this.b = b;
        this.x5 = x5;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // The nine arguments go back in their original order; changed | 1 sets the low bit of the
        // saved flags.
        Coroutines.INSTANCE.ContextSheet(item, actions, components, sources, x, x1, x2, b, x5, (s30) composer, TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
