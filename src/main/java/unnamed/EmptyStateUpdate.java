package unnamed;

import kotlin.Unit;

/**
 * Restart block of the media page's empty state (title and one action button).
 */
public final class EmptyStateUpdate implements Combiner {
    public final String title;
    public final String actionLabel;
    public final FocusRequester focusRequester;
    public final Action onBack;
    public final Action onAction;
    public final int changedFlags;

    public EmptyStateUpdate(String title, String actionLabel, FocusRequester focusRequester, Action onBack, Action onAction, int changedFlags) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The low bit is always set on the original flags before they pass through
        // TraceRegistry.mask; the composer comes from the restart's first argument.
        MediaContentKt.emptyState(title, actionLabel, focusRequester, onBack, onAction, (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
