package unnamed;

import android.view.KeyEvent;

/**
 * The media action button's key handler (kind 1): Back, Up and Down run their actions; a key
 * without an action is left to the focus system.
 */
public final class ActionCallback implements Consumer2 {
    public final Action onBack;
    public final Action onUp;
    public final Action onDown;
    public final int kind;

    public ActionCallback(Action onBack, Action onUp, Action onDown, int kind) {
        this.onBack = onBack;
        this.onUp = onUp;
        this.onDown = onDown;
        this.kind = kind;
    }

    @Override
    public Object accept(Object event) {
        // Only Back, Up and Down are matched; what counts as handled is whatever KeyLambda.run
        // returns.
        switch (KeyLambda.keyDown(event)) {
            case KeyEvent.KEYCODE_BACK:
                return KeyLambda.run(onBack);
            case KeyEvent.KEYCODE_DPAD_UP:
                return KeyLambda.run(onUp);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return KeyLambda.run(onDown);
            default:
                // False leaves other keys, Left and Right included, to the focus system.
                return false;
        }
    }
}
