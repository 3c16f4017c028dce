package unnamed;

import kotlin.Unit;

/**
 * The quick-settings panel's launched effect: the panel's first tile takes focus when it opens.
 */
public final class RequestFocusEffect implements SuspendFunction {
    public final ScrollAction target;
    public final Object continuation;

    public RequestFocusEffect(ScrollAction target, Object continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // Never suspends, so the effect completes in its first run.
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
