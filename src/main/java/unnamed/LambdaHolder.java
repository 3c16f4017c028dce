package unnamed;

import kotlin.Unit;

/**
 * Capture-free blocks, chosen by kind: 7 the loading placeholder's semantics (a polite live
 * region), 8 a source tab's focusProperties (the tab row keeps focus when moving sideways), 9 the
 * hero text's AnimatedContent key (the media item's id, so a new item animates), 11 a frame
 * event transform that keeps the event as it is.
 */
public final class LambdaHolder implements Consumer2 {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 9:
                // Keying on the id rather than the item animates only when a different item
                // arrives.
                return value instanceof MediaItem ? ((MediaItem) value).id : value;
            case 11:
                return value;
            default:
                // Kinds 7 and 8, and any unknown kind, return Unit.
                return Unit.INSTANCE;
        }
    }
}
