// Stand-in for Compose UI's ViewCompositionStrategy uninstall lambda (not served): removes the detach listener from the host view.
package unnamed;

import android.view.View;

public final class ListenerDisposer implements Clock {
    public final int id;
    public final View view;
    public final View.OnAttachStateChangeListener listener;

    public ListenerDisposer(int id, View view, View.OnAttachStateChangeListener listener) {
        this.id = id;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
