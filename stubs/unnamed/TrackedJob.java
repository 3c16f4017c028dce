// Stand-in for Compose foundation's PressInteraction.Press (not served here): where the press started, as a packed offset.
package unnamed;

public final class TrackedJob {
    public final long pressPosition;

    public TrackedJob(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
