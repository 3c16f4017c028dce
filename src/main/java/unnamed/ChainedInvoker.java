/*
 * Passes an item to a stored next consumer and hands six stored hooks to Coroutines.resetState,
 * with stage choosing the cast and the order of the two calls. Stages 0, 1 and 2 call resetState
 * before they forward the item; any other stage forwards first and resets afterwards. Stage 2
 * casts the item to MediaItem and every other stage casts it to ComponentItem. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedInvoker implements Consumer2 {
    /**
     * Chooses the branch in accept and is fixed at construction; any value other than 0, 1 or 2
     * takes the default branch, which forwards before it resets.
     */
    public final int stage;

    public final Consumer2 next;

    public final nq0 beforeHook;

    public final nq0 afterHook;

    public final nq0 onError;

    public final nq0 onDone;

    public final ax0 startAnim;

    public final ax0 endAnim;

    @Override
    public final Object accept(final Object item) {
        final int stage = this.stage;
        final Consumer2 nextTrigger = this.next;
        ax0 endAnim;
        ax0 startAnim;
        nq0 onDone;
        nq0 onError;
        nq0 afterHook;
        nq0 beforeHook;
        switch (stage) {
            default: {
                final ComponentItem ci = (ComponentItem) item;
                // A null item throws NullPointerException here, so neither next nor resetState
                // runs.
                ci.getClass();
                // Only this branch calls next before resetState, so next runs while the hooks have
                // not yet been reset for this call.
                nextTrigger.accept(ci);
                beforeHook = this.beforeHook;
                afterHook = this.afterHook;
                onError = this.onError;
                onDone = this.onDone;
                startAnim = this.startAnim;
                endAnim = this.endAnim;
                Coroutines.resetState(beforeHook, afterHook, onError, onDone, startAnim, endAnim);
                // Whatever next returns is discarded; the result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 0: {
                final ComponentItem ci = (ComponentItem) item;
                // Same null check as the default branch, done before the hooks are read.
                ci.getClass();
                beforeHook = this.beforeHook;
                afterHook = this.afterHook;
                onError = this.onError;
                onDone = this.onDone;
                startAnim = this.startAnim;
                endAnim = this.endAnim;
                Coroutines.resetState(beforeHook, afterHook, onError, onDone, startAnim, endAnim);
                nextTrigger.accept(ci);
                return Unit.INSTANCE;
            }
            case 1: {
                final ComponentItem ci = (ComponentItem) item;
                ci.getClass();
                beforeHook = this.beforeHook;
                afterHook = this.afterHook;
                onError = this.onError;
                onDone = this.onDone;
                startAnim = this.startAnim;
                endAnim = this.endAnim;
                Coroutines.resetState(beforeHook, afterHook, onError, onDone, startAnim, endAnim);
                nextTrigger.accept(ci);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only stage 2 expects a MediaItem; any other type fails here with
                // ClassCastException.
                MediaItem mediaItem = (MediaItem) item;
                mediaItem.getClass();
                beforeHook = this.beforeHook;
                afterHook = this.afterHook;
                onError = this.onError;
                onDone = this.onDone;
                startAnim = this.startAnim;
                endAnim = this.endAnim;
                Coroutines.resetState(beforeHook, afterHook, onError, onDone, startAnim, endAnim);
                nextTrigger.accept(mediaItem);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The stage comes last in the argument list although it is stored first; every reference is
     * stored as given, with no null checks.
     */
    public ChainedInvoker(final Consumer2 nextTrigger, final nq0 beforeHook, final nq0 afterHook, final nq0 onError, final nq0 onDone, final ax0 startAnim, final ax0 endAnim, final int stage) {
        this.stage = stage;
        this.next = nextTrigger;
        this.beforeHook = beforeHook;
        this.afterHook = afterHook;
        this.onError = onError;
        this.onDone = onDone;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
    }
}
