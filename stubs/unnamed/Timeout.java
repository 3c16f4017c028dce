// Joined to okio's Timeout (served): the name extends okio.Timeout; NONE is its own instance and clear() drops timeout and deadline.
package unnamed;

public class Timeout extends okio.Timeout {
    /**
     * Unlike okio's NONE, this one keeps any timeout or deadline set on it.
     */
    public static final Timeout NONE = new Timeout();

    public final void clear() {
        clearTimeout();
        clearDeadline();
    }
}
