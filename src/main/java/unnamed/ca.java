package unnamed;

/**
 * A navigation rail item's key handler (kind 1): Right moves out of the rail, asking the shown page
 * to take focus again; other keys are left to the focus system.
 */
public final class ca implements Consumer2 {
    public final m20 onMoveRight;
    public final int kind;

    public ca(m20 onMoveRight, int kind) {
        this.onMoveRight = onMoveRight;
        this.kind = kind;
    }

    @Override
    public Object accept(Object event) {
        // Only Right is consumed, returning true; other keys return false so the focus system
        // moves focus.
        if (KeyLambda.keyDown(event) == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            onMoveRight.invoke();
            return true;
        }
        return false;
    }
}
