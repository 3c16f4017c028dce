package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart block of a source's media section. Kind 0 is registered when the section stopped after
 * the hero (no rows), kind 1 after the rows; both recompose the whole section.
 */
public final class MediaSectionUpdate implements Combiner {
    public final SourceComponents components;
    public final List rows;
    public final MediaItem heroItem;
    public final ComponentItem component;
    public final FocusRequester heroFocus;
    public final FocusRequester tabFocus;
    public final Map statuses;
    public final Action onBack;
    public final Consumer2 onOpenComponent;
    public final Consumer2 onItemClick;
    public final Consumer2 onItemLongClick;
    public final Consumer2 onItemFocused;
    public final Consumer2 onConnectSource;
    public final Consumer2 onRetrySource;
    /**
     * The section needs two changed masks. Only the first gets bit 0 forced.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * apply2 never reads the kind, so both kinds restart in the same way.
     */
    public final int kind;

    /**
     * Captures every argument, so a restart redraws the section with the same rows, hero and
     * statuses.
     */
    public MediaSectionUpdate(SourceComponents components, List rows, MediaItem heroItem, ComponentItem component, FocusRequester heroFocus, FocusRequester tabFocus, Map statuses, Action onBack, Consumer2 onOpenComponent, Consumer2 onItemClick, Consumer2 onItemLongClick, Consumer2 onItemFocused, Consumer2 onConnectSource, Consumer2 onRetrySource, int changedFlags, int changedFlags1, int kind) {
        this.components = components;
        this.rows = rows;
        this.heroItem = heroItem;
        this.component = component;
        this.heroFocus = heroFocus;
        this.tabFocus = tabFocus;
        this.statuses = statuses;
        this.onBack = onBack;
        this.onOpenComponent = onOpenComponent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocused = onItemFocused;
        this.onConnectSource = onConnectSource;
        this.onRetrySource = onRetrySource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.kind = kind;
    }

    /**
     * The flags are only checked to be an Integer; null or another type throws.
     */
    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Both masks pass through TraceRegistry.mask, but only the first has bit 0 set.
        MediaContentKt.mediaSection(components, rows, heroItem, component, heroFocus, tabFocus, statuses, onBack, onOpenComponent, onItemClick, onItemLongClick, onItemFocused, onConnectSource, onRetrySource,
                (Composer) composer, TraceRegistry.mask(changedFlags | 1), TraceRegistry.mask(changedFlags1));
        return Unit.INSTANCE;
    }
}
