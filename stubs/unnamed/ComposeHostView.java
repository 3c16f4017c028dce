// Stand-in for Compose UI's ComposeView (not served): an Android view that composes its content once and keeps that composition and its strategy.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout implements HostView {
    public Object content;
    /** The composition of the last content set, with what it showed. */
    public ComposerState composition;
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

    /**
     * Keeps content and composes it once, ending the previous composition; remembered values carry
     * over, and a press in the composition composes the same content again.
     */
    public final void setContent(final Object content) {
        ComposerState previous = composition;
        disposeComposition();
        this.content = content;
        this.composition = ComposerState.run(getContext(), content, previous, () -> {
            if (this.content == content) {
                setContent(content);
            }
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        // Unlike ComposeView, which keeps its content after disposeComposition.
        this.content = null;
    }
}
