// Stand-in for Compose Foundation's drag block lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class DragBlock implements Combiner {
    public final Object tracker;
    public final Object axis;
    public final ValueRef delta;
    public final int kind;

    public DragBlock(Object tracker, Object axis, ValueRef delta, Object completion, int kind) {
        this.tracker = tracker;
        this.axis = axis;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
