package unnamed;

import kotlin.Unit;

/**
 * Restart block of the media page's hero title.
 */
public final class HeroTitleUpdate implements Combiner {
    public final MediaItem item;
    public final String sourceName;
    public final boolean emphasized;
    public final int changedFlags;

    public HeroTitleUpdate(MediaItem item, String sourceName, boolean emphasized, int changedFlags) {
        this.item = item;
        this.sourceName = sourceName;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Re-runs heroTitle with the captured arguments, with the low bit of the saved flags set.
        MediaContentKt.heroTitle(item, sourceName, emphasized, (Composer) composer, TraceRegistry.mask(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
