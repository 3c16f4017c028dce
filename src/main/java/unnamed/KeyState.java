package unnamed;

/**
 * Key bookkeeping of the home screen's root: the down time of a select press that began before
 * the screen took focus, so its key-up is swallowed instead of clicking what now has focus.
 */
public class KeyState {
    /** Down time of the pending select press, or null when none is pending. */
    public Long pendingDownTime;
}
