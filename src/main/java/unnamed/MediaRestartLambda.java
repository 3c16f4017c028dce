package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of two media page composables, told apart by kind: 0 the action button
 * (mediaAction), 1 the source tab row (mediaRow). Each recomposes its function with the arguments
 * it was first called with.
 */
public final class MediaRestartLambda implements Combiner {
    /**
     * This is 0 for mediaAction and 1 for mediaRow, fixed by whichever constructor is used.
     */
    public final int kind;
    // mediaAction
    public final String label;
    public final FocusRequester focusRequester;
    public final Action onUp;
    public final Action onDown;
    public final Action onBack;
    public final Action onClick;
    public final String tag;
    public final ComponentItem component;
    public final int defaultFlags;
    // mediaRow
    public final List sources;
    public final List components;
    public final int selectedIndex;
    public final List tabFocusRequesters;
    public final RowListState listState;
    public final Consumer2 onSelectSource;
    public final Action onMoveDown;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * In the mediaAction form the row fields are null and selectedIndex is -1.
     */
    public MediaRestartLambda(String label, FocusRequester focusRequester, Action onUp, Action onDown, Action onBack, Action onClick, String tag, ComponentItem component, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.focusRequester = focusRequester;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onBack = onBack;
        this.onClick = onClick;
        this.tag = tag;
        this.component = component;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.sources = null;
        this.components = null;
        this.selectedIndex = -1;
        this.tabFocusRequesters = null;
        this.listState = null;
        this.onSelectSource = null;
        this.onMoveDown = null;
        this.modifier = null;
    }

    /**
     * In the mediaRow form onBack is the only action it shares with mediaAction. The others are
     * null, and defaultFlags is 0.
     */
    public MediaRestartLambda(List sources, List components, int selectedIndex, List tabFocusRequesters, RowListState listState, Consumer2 onSelectSource, Action onBack, Action onMoveDown, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.sources = sources;
        this.components = components;
        this.selectedIndex = selectedIndex;
        this.tabFocusRequesters = tabFocusRequesters;
        this.listState = listState;
        this.onSelectSource = onSelectSource;
        this.onBack = onBack;
        this.onMoveDown = onMoveDown;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.label = null;
        this.focusRequester = null;
        this.onUp = null;
        this.onDown = null;
        this.onClick = null;
        this.tag = null;
        this.component = null;
        this.defaultFlags = 0;
    }

    /**
     * The flags are only type-checked. Both kinds build their changed mask from changedFlags.
     */
    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 forces recomposition; the mask is built once for either kind.
        int changed = TraceRegistry.mask(changedFlags | 1);
        if (kind == 0) {
            // defaultFlags goes on as stored, without the bit-0 change given to the changed mask.
            MediaContentKt.mediaAction(label, focusRequester, onUp, onDown, onBack, onClick, tag, component, (Composer) composer, changed, defaultFlags);
        } else {
            // mediaRow takes no defaults mask.
            MediaContentKt.mediaRow(sources, components, selectedIndex, tabFocusRequesters, listState, onSelectSource, onBack, onMoveDown, modifier, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
