// Stand-in for the attach-state listener Compose UI's composition strategy registers (not served here); DetachListener is one.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
