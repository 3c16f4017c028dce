package unnamed;

import kotlin.Unit;

/**
 * A navigation rail item's restart lambda: runs NavigationRailItem again with the same arguments
 * and defaults.
 */
public final class md0 implements Combiner {
    public final Section destination;
    public final boolean selected;
    public final float expansion;
    public final a10 focusRequester;
    public final m20 onMoveRight;
    public final m20 onClick;
    public final jo0 modifier;
    public final int changed;
    public final int defaults;

    public md0(Section destination, boolean selected, float expansion, a10 focusRequester, m20 onMoveRight, m20 onClick, jo0 modifier,
            int changed, int defaults) {
        this.destination = destination;
        this.selected = selected;
        this.expansion = expansion;
        this.focusRequester = focusRequester;
        this.onMoveRight = onMoveRight;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags handed in here are not read; the ones saved at construction are used.
     */
    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Arguments go back in their original order; changed | 1 sets the low bit, and defaults
        // keeps omitted arguments at their defaults.
        Coroutines.INSTANCE.NavigationRailItem(destination, selected, expansion, focusRequester, onMoveRight, onClick, modifier,
                (s30) composer, TraceRegistry.r(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
