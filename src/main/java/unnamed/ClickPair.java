package unnamed;

import android.view.KeyEvent;

/**
 * A source tab's key handler (kind 1): Down moves into the page, Back runs onBack.
 */
public final class ClickPair implements Consumer2 {
    public final Action onDown;
    public final Action onBack;
    public final int kind;

    public ClickPair(Action onDown, Action onBack, int kind) {
        this.onDown = onDown;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object accept(Object event) {
        // kind is not read; only the key code decides.
        switch (KeyLambda.keyDown(event)) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return KeyLambda.run(onDown);
            case KeyEvent.KEYCODE_BACK:
                return KeyLambda.run(onBack);
            // Any other key returns false, so the event is left for other handlers.
            default:
                return false;
        }
    }
}
