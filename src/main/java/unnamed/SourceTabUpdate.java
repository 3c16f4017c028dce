package unnamed;

import kotlin.Unit;

/**
 * Restart block of one source tab of the media page.
 */
public final class SourceTabUpdate implements Combiner {
    /**
     * Holds every argument so that a restart can call sourceTab again with the same values.
     */
    public final SourceId source;
    public final ComponentItem component;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Action onSelect;
    public final Action onDown;
    public final Action onBack;
    public final int changedFlags;

    public SourceTabUpdate(SourceId source, ComponentItem component, boolean selected, FocusRequester focusRequester, Action onSelect, Action onDown, Action onBack, int changedFlags) {
        this.source = source;
        this.component = component;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onDown = onDown;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is always set on the stored flags before they are masked and handed on. The cast
        // above throws unless flags is a non-null Integer.
        MediaContentKt.sourceTab(source, component, selected, focusRequester, onSelect, onDown, onBack, (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
