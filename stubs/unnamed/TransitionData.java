// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale, hold, mask) (not served here).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    /** true when the exit holds its content (hold is set); read by the PostExit matcher. */
    public final boolean held;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.held = hold != null;
    }

    @Override
    public String toString() {
        return "fade=" + fade + ", slide=" + slide;
    }
}
