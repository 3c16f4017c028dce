// Stand-in for Compose animation's EnterTransition (not served here): the class of every value of its names (see ix).
package unnamed;

public final class EnterAnim extends EnterSpec {
    public static EnterAnim NONE;

    static {
        EnterAnim none = new EnterAnim(null);
        NONE = none;
        EnterSpec.NONE = none;
        ix.b = none;
    }

    public EnterAnim(TransitionData data) {
        super(data);
    }

    static void init() {
    }
}
