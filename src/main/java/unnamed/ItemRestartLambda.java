package unnamed;

import kotlin.Unit;

/**
 * Restart block of a media item's thumbnail (kind 1): the artwork over the source colour.
 */
public final class ItemRestartLambda implements Combiner {
    public final MediaItem item;
    public final SourceId source;
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public ItemRestartLambda(MediaItem item, SourceId source, Modifier modifier, int changedFlags, int kind) {
        this.item = item;
        this.source = source;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Re-runs mediaThumbnail with the captured arguments, with the low bit of the saved flags
        // set.
        MediaContentKt.mediaThumbnail(item, source, modifier, (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
