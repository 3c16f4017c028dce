// Stand-in for Compose foundation's Key.isClick check (not served here): keys are Compose Key values (Android key code in the high 32 bits) or plain key codes.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** D-pad centre, Enter, numpad Enter and Space select. */
    public static boolean isSelect(Object key) {
        if (!(key instanceof Number)) {
            return false;
        }
        long value = ((Number) key).longValue();
        int code = (value >>> 32) != 0 ? (int) (value >>> 32) : (int) value;
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_SPACE;
    }
}
