package unnamed;

import android.view.KeyEvent;

/**
 * A media card's key handler (kind 2): Back runs onBack. Also holds the key helpers of the media
 * page's other key handlers (ActionCallback, ClickPair).
 */
public final class KeyLambda implements Consumer2 {
    public final Action onBack;
    public final int kind;

    public KeyLambda(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object accept(Object event) {
        return keyDown(event) == KeyEvent.KEYCODE_BACK && run(onBack);
    }

    /** The key code of a key-down event (a KeyEvent or a wrapper with an {@code event} field), or -1. */
    static int keyDown(Object event) {
        KeyEvent keyEvent = null;
        if (event instanceof KeyEvent) {
            keyEvent = (KeyEvent) event;
        } else if (event != null) {
            try {
                Object inner = event.getClass().getField("event").get(event);
                if (inner instanceof KeyEvent) {
                    keyEvent = (KeyEvent) inner;
                }
            } catch (ReflectiveOperationException ignored) {
                // not a key event wrapper
            }
        }
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return -1;
        }
        return keyEvent.getKeyCode();
    }

    /** Runs the action if there is one; true when it ran (the key is consumed). */
    static boolean run(Action action) {
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }
}
