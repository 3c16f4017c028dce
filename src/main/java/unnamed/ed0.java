package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The settings sheet's restart lambda: runs SettingsSheet again with the same arguments.
 */
public final class ed0 implements Combiner {
    public final boolean visible;
    public final SettingsState settings;
    public final x20 x;
    public final x20 x1;
    public final x20 x2;
    public final m20 m;
    public final m20 m1;
    public final m20 m2;
    public final m20 m3;
    public final Set set;
    public final Map map;
    public final x20 x5;
    public final x20 x6;
    public final x20 x7;
    public final int changed;

    public ed0(boolean visible, SettingsState settings, x20 x, x20 x1, x20 x2, m20 m, m20 m1, m20 m2, m20 m3, Set set, Map map, x20 x5,
            x20 x6, x20 x7, int changed) {
        this.visible = visible;
        this.settings = settings;
        this.x = x;
        this.x1 = x1;
        this.x2 = x2;
        this.m = m;
        this.m1 = m1;
        this.m2 = m2;
        this.m3 = m3;
        this.set = set;
        this.map = map;
        this.x5 = x5;
        this.x6 = x6;
        this.x7 = x7;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Fields go back in declaration order, which must match SettingsSheet's parameters: the
        // x20 and m20 fields share types, so a swap still compiles but wires the wrong callback.
        // changed gets the lowest bit added; changedFlags is not read.
        Coroutines.INSTANCE.SettingsSheet(visible, settings, x, x1, x2, m, m1, m2, m3, set, map, x5, x6, x7, (s30) composer,
                TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
