package unnamed;

import kotlin.Unit;

/**
 * The media page's hero publishing (kind 10), run when the hero's key changes: the new focus
 * candidate (hero item and source, or none) becomes the page's focused media.
 */
public final class PairLambda implements Combiner {
    public final FocusedMedia candidate;
    public final MutableState focusedMedia;
    public final int kind;

    public PairLambda(FocusedMedia candidate, MutableState focusedMedia, Object completion, int kind) {
        this.candidate = candidate;
        this.focusedMedia = focusedMedia;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // A null candidate clears the page's focused media.
        focusedMedia.setValue(candidate);
        return Unit.INSTANCE;
    }
}
