package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The navigation rail's restart lambda: runs NavigationRail again with the same arguments.
 */
public final class cd0 implements Combiner {
    public final Section selected;
    public final List focusRequesters;
    public final float expansion;
    public final x20 onFocusChange;
    public final m20 onMoveRight;
    public final x20 onSelect;
    public final int changed;

    public cd0(Section selected, List focusRequesters, float expansion, x20 onFocusChange, m20 onMoveRight, x20 onSelect, int changed) {
        this.selected = selected;
        this.focusRequesters = focusRequesters;
        this.expansion = expansion;
        this.onFocusChange = onFocusChange;
        this.onMoveRight = onMoveRight;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Reruns NavigationRail with every recorded argument and changed plus the lowest bit;
        // changedFlags is not read, so the rail redraws from its last inputs.
        Coroutines.INSTANCE.NavigationRail(selected, focusRequesters, expansion, onFocusChange, onMoveRight, onSelect, (s30) composer,
                TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
