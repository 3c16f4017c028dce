package unnamed;

/**
 * What SwipeGestureListener reports flings to: the callback that receives each SwipeEvent, the
 * axis (1 horizontal, 2 vertical) and whether swipes are switched off.
 */
public final class SwipeController {
    public final OwnerCallbackAdapter callback;
    public final int orientation;
    /**
     * False until set, so a new controller reports swipes.
     */
    public boolean disabled;

    public SwipeController(OwnerCallbackAdapter callback, int orientation) {
        this.callback = callback;
        this.orientation = orientation;
    }
}
