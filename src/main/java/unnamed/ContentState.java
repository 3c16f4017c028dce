package unnamed;

/**
 * What the context sheet is opened for: an app (ComponentState) or a media item (MediaState).
 * {@code active} is the flag a reusable content host reads for the sheet's content; it stays
 * true while the item is shown.
 */
public abstract class ContentState {
    /**
     * Starts true for every sheet state; each instance holds its own flag.
     */
    public final nq0 active = mr0.m(Boolean.TRUE);
}
