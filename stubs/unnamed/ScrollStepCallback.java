// Stand-in for Compose Foundation's animation frame callback of a smooth scroll (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollStepCallback implements Consumer2 {
    public final FloatHolder accumulated;
    public final ScrollController controller;
    public final ScrollHandle scope;
    public final Object onEnd;
    public final int kind;

    public ScrollStepCallback(FloatHolder accumulated, ScrollController controller, ScrollHandle scope, Object onEnd, int kind) {
        this.accumulated = accumulated;
        this.controller = controller;
        this.scope = scope;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public Object accept(Object animationScope) {
        return kotlin.Unit.INSTANCE;
    }
}
