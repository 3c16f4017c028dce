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
        // Only a Back key-down is consumed, and only when onBack is set. Key-ups and other keys
        // pass through.
        return keyDown(event) == KeyEvent.KEYCODE_BACK && run(onBack);
    }

    /** The key code of a key-down event (a KeyEvent or Compose's KeyEventWrapper), or -1. */
    static int keyDown(Object event) {
        // A wrapper is unwrapped to its KeyEvent; any other object counts as no event and gives
        // -1.
        KeyEvent keyEvent = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event
                : event instanceof KeyEvent ? (KeyEvent) event : null;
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
