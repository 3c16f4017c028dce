// Stand-in for Compose animation's ExitTransition (not served here): the class of every value of its names (see oy).
package unnamed;

public final class ExitAnim extends ScopeHolder {
    public static ExitAnim NONE;

    static {
        ExitAnim none = new ExitAnim(null);
        NONE = none;
        ScopeHolder.NONE = none;
        oy.b = none;
    }

    public ExitAnim(TransitionData data) {
        super(data);
    }

    static void init() {
    }
}
