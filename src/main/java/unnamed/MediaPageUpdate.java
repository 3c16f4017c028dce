package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart block of the media page.
 */
public final class MediaPageUpdate implements Combiner {
    /**
     * These are raw types: element types are not checked here, and mediaPage gets the lists and
     * map as they are.
     */
    public final List sources;
    public final List components;
    public final boolean hasMediaAccess;
    public final boolean loading;
    public final Map statuses;
    public final boolean showScrim;
    public final int focusKey;
    public final Action onBack;
    public final Consumer2 onOpenComponent;
    public final Consumer2 onItemClick;
    public final Consumer2 onItemLongClick;
    public final Action onRequestAccess;
    public final Action onOpenApps;
    public final Consumer2 onConnectSource;
    public final Consumer2 onRetrySource;
    public final Consumer2 onFocusedMediaChange;
    public final int changedFlags;

    /**
     * Holds every argument of mediaPage so that a restart repeats the call unchanged.
     */
    public MediaPageUpdate(List sources, List components, boolean hasMediaAccess, boolean loading, Map statuses, boolean showScrim, int focusKey, Action onBack, Consumer2 onOpenComponent, Consumer2 onItemClick, Consumer2 onItemLongClick, Action onRequestAccess, Action onOpenApps, Consumer2 onConnectSource, Consumer2 onRetrySource, Consumer2 onFocusedMediaChange, int changedFlags) {
        this.sources = sources;
        this.components = components;
        this.hasMediaAccess = hasMediaAccess;
        this.loading = loading;
        this.statuses = statuses;
        this.showScrim = showScrim;
        this.focusKey = focusKey;
        this.onBack = onBack;
        this.onOpenComponent = onOpenComponent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRequestAccess = onRequestAccess;
        this.onOpenApps = onOpenApps;
        this.onConnectSource = onConnectSource;
        this.onRetrySource = onRetrySource;
        this.onFocusedMediaChange = onFocusedMediaChange;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags are only checked to be an Integer; null or another type throws before anything is
     * drawn.
     */
    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is set to force recomposition, and the result then passes through
        // TraceRegistry.mask.
        MediaContentKt.mediaPage(sources, components, hasMediaAccess, loading, statuses, showScrim, focusKey, onBack, onOpenComponent, onItemClick, onItemLongClick, onRequestAccess, onOpenApps, onConnectSource, onRetrySource, onFocusedMediaChange,
                (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
