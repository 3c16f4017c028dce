package unnamed;

import kotlin.Unit;

/**
 * The media hero's restart lambda (kind 3): runs MediaArtwork again with the same item and source.
 */
public final class z4 implements Combiner {
    public final int changed;
    public final int kind;
    public final MediaItem item;
    public final SourceId source;

    public z4(int changed, int kind, MediaItem item, SourceId source) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.source = source;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Only item and source are passed again; changed | 1 sets the low bit of the saved flags.
        Coroutines.INSTANCE.MediaArtwork(item, source, (s30) composer, TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
