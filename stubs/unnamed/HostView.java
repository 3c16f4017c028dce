// Stand-in for Compose UI's AbstractComposeView as a composition strategy detaches from it (not served here); ComposeHostView is one.
package unnamed;

import android.view.View;

public interface HostView {
    void removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);
}
