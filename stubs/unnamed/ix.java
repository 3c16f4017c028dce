// Stand-in for Compose animation's EnterTransition (not served here): top of its names ix <- EnterSpec <- EnterAnim; the single NONE instance is made by EnterAnim's static initializer.
package unnamed;

public class ix {
    /** EnterTransition.None; assigned by EnterAnim's static initializer. */
    public static ix b;

    static {
        EnterAnim.init();
    }

    public final TransitionData data;

    public ix(TransitionData data) {
        this.data = data;
    }

    /** The combination of two transitions (both are kept; nothing animates). */
    public final EnterAnim plus(ix other) {
        return new EnterAnim(new TransitionData(this, other, null, null, null, 0));
    }

    public final EnterAnim a(ix other) {
        return plus(other);
    }

    @Override
    public final String toString() {
        return "EnterTransition(" + data + ")";
    }
}
