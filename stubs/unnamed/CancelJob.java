// Stand-in for Compose foundation's launched block that reports PressInteraction.Cancel for a press (not served here): the interaction source is not modelled, so the block ends at once.
package unnamed;

public final class CancelJob implements b30 {
    public final ObservationHandler handler;
    public final TrackedJob press;
    /** 0 for a key press of the table, 1 for the pointer press. */
    public final int mode;

    public CancelJob(ObservationHandler handler, TrackedJob press, Object completion, int mode) {
        this.handler = handler;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
