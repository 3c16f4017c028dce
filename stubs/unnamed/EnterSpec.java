// Stand-in for Compose animation's EnterTransition (not served here): one of its names (see ix).
package unnamed;

public abstract class EnterSpec extends ix {
    /** Assigned by EnterAnim's static initializer. */
    public static EnterSpec NONE;

    protected EnterSpec(TransitionData data) {
        super(data);
    }
}
