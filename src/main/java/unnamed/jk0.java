package unnamed;

import kotlin.Unit;

/**
 * The side sheet's restart lambda: runs SideSheet again with the same arguments and defaults.
 */
public final class jk0 implements Combiner {
    public final boolean visible;
    public final String tag;
    public final float width;
    public final fl content;
    public final int changed;
    public final int defaults;

    public jk0(boolean visible, String tag, float width, fl content, int changed, int defaults) {
        this.visible = visible;
        this.tag = tag;
        this.width = width;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // changed | 1 sets the low bit of the saved flags, as in Compose restart lambdas; defaults
        // passes through so omitted arguments keep their defaults.
        Coroutines.INSTANCE.SideSheet(visible, tag, width, content, (s30) composer, TraceRegistry.r(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
