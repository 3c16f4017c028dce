package unnamed;

import kotlin.Unit;

/**
 * The media page's focused-media dispatch, run when the focused media changes: the newest
 * onFocusedMediaChange callback gets it.
 */
public final class DispatchLambda implements Combiner {
    public final MutableState latestCallback;
    public final MutableState focusedMedia;

    public DispatchLambda(MutableState latestCallback, MutableState focusedMedia, Object completion) {
        this.latestCallback = latestCallback;
        this.focusedMedia = focusedMedia;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // Read at run time rather than captured, so a callback replaced after launch still gets
        // the value.
        Object callback = latestCallback.getValue();
        // With no callback, or one of another type, nothing is dispatched.
        if (callback instanceof x20) {
            ((x20) callback).invoke(focusedMedia.getValue());
        }
        return Unit.INSTANCE;
    }
}
