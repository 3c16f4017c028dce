// Stand-in for Compose Foundation's DragGestureNode drag-event continuation frame (not served here): plain stand-in with the called members only.
package unnamed;

public final class TrackerContinuation extends Continuation2 {
    public final TouchPointTracker tracker;
    public int label;
    public Object result;

    public TrackerContinuation(TouchPointTracker tracker, Continuation2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TouchPointTracker.emitFromSource(tracker, tracker.axis, new DragDelta(0L, 0L, false), this);
    }
}
