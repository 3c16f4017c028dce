// Stand-in for Compose UI's ComposeView (not served): an Android view that keeps its content and composition strategy.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public Object content;
    public Clock disposeStrategy;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setViewCompositionStrategy(CompositionDisposal strategy) {
        if (disposeStrategy != null) {
            disposeStrategy.invoke();
        }
        disposeStrategy = strategy.installFor(this);
    }

    public final void setContent(Object content) {
        this.content = content;
    }

    public final void disposeComposition() {
        this.content = null;
    }
}
