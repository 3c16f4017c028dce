// Stand-in for Compose Foundation's DragGestureNode base (axis, velocity tracker, fling callback, drag) (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollOffset {
    public final ScrollAxis axis;
    public final ScrollConfig config;
    public final ScrollCallbacks callbacks;
    public boolean active;
    public final VelocityTrackers velocityTracker = new VelocityTrackers();
    /** onDragStopped-style fling callback (velocity, continuation) */
    public Combiner onFling = new FlingCallback();

    public ScrollOffset(ScrollAxis axis, ScrollConfig config, ScrollCallbacks callbacks) {
        this.axis = axis;
        this.config = config;
        this.callbacks = callbacks;
    }

    /** drag(block): nothing is dragged here. */
    public Object drag(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class VelocityTrackers {
        public final Object xTracker = new AxisVelocityTracker();
        public final Object yTracker = new AxisVelocityTracker();
    }

    static final class FlingCallback implements Combiner {
        @Override
        public Object apply2(Object velocity, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
