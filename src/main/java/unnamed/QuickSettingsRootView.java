package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * Root view of the quick-settings overlay window: Back (or Escape) hides the overlay.
 */
public final class QuickSettingsRootView extends FrameLayout {
    public final kotlin.jvm.functions.Function0 hide;

    public QuickSettingsRootView(Context context, kotlin.jvm.functions.Function0 hide) {
        super(context);
        this.hide = hide;
        // Focusable in touch mode as well, so the window still receives key events, Back included,
        // after touch input.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Back is consumed on both down and up, so it never reaches the window below. Only a
        // completed up hides the overlay; a cancelled press does nothing.
        if (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                hide.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
