// Stand-in for Compose UI's ViewCompositionStrategy detach listener (not served): disposes the host's composition when it leaves the window.
package unnamed;

import android.view.View;

public final class DetachListener implements AttachListener {
    public final ComposeHostView view;
    public final int kind;

    public DetachListener(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
