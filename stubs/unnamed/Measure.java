// Stand-in for Compose UI's AndroidComposeView (the owner view) (not served here): plain stand-in with the called members only.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

public class Measure extends ViewGroup {
    public final DefaultFocusController focusOwner = new DefaultFocusController(this);

    public Measure(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The semantics of this view; no semantics nodes are built here, so the root is the view. */
    public SemanticsRoot getSemanticsOwner() {
        return new SemanticsRoot(this);
    }

    public Object getEmbeddedViewFocusRect() {
        return null;
    }

    public Object getSavedStateRegistry() {
        return null;
    }

    public Object getScrollCaptureInProgress() {
        return Boolean.FALSE;
    }

    public Object getCurrentInputModeManager() {
        return null;
    }

    public Object getTextInputService() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }

    /**
     * This does nothing here, while Compose's owner measures and places pending layout nodes.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** dispatchKeyEvent through the focus owner: nothing is focusable here, so the event is not consumed. */
    public static Object handleKeyEvent(Measure view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
