package unnamed;

import kotlin.Unit;

/**
 * Restart block of a media card.
 */
public final class MediaCardUpdate implements Combiner {
    public final MediaItem item;
    public final SourceId source;
    public final FocusRequester focusRequester;
    public final Action onFocused;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onBack;
    public final FocusRequester upFocusRequester;
    public final boolean hasUpTarget;
    public final int changedFlags;

    /**
     * Holds every argument of the card so that a restart can repeat the call.
     */
    public MediaCardUpdate(MediaItem item, SourceId source, FocusRequester focusRequester, Action onFocused, Action onClick, Action onLongClick, Action onBack, FocusRequester upFocusRequester, boolean hasUpTarget, int changedFlags) {
        this.item = item;
        this.source = source;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.upFocusRequester = upFocusRequester;
        this.hasUpTarget = hasUpTarget;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags are only checked to be an Integer; null or another type throws before the card
     * recomposes.
     */
    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changedFlags | 1 sets bit 0, which Compose reads as forcing recomposition; for example,
        // 6 becomes 7 before masking.
        MediaContentKt.mediaCard(item, source, focusRequester, onFocused, onClick, onLongClick, onBack, upFocusRequester, hasUpTarget, (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
