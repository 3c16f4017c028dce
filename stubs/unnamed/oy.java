// Stand-in for Compose animation's ExitTransition (not served here): top of its names oy <- ScopeHolder <- ExitAnim; the single NONE instance is made by ExitAnim's static initializer.
package unnamed;

public class oy {
    /** ExitTransition.None; assigned by ExitAnim's static initializer. */
    public static oy b;

    static {
        ExitAnim.init();
    }

    public final TransitionData data;

    public oy(TransitionData data) {
        this.data = data;
    }

    /** The combination of two transitions (both are kept; nothing animates). */
    public final ExitAnim plus(oy other) {
        return new ExitAnim(new TransitionData(this, other, null, null, null, 0));
    }

    public final ExitAnim a(oy other) {
        return plus(other);
    }

    @Override
    public final String toString() {
        return "ExitTransition(" + data + ")";
    }
}
