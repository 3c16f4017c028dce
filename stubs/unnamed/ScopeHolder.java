// Stand-in for Compose animation's ExitTransition (not served here): one of its names (see oy).
package unnamed;

public abstract class ScopeHolder extends oy {
    /** Assigned by ExitAnim's static initializer. */
    public static ScopeHolder NONE;

    protected ScopeHolder(TransitionData data) {
        super(data);
    }
}
