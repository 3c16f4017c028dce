// Stand-in for Compose UI's FocusProperties (the focusProperties receiver) (not served here): plain stand-in with the called members only.
package unnamed;

/** Keeps what the block set: the focus targets and the nested flag settings. */
public class ActionScope {
    public Object action;
    public Object extraAction;
    public final FlagSettings settings = new FlagSettings();

    /** The first focus target (up / enter). */
    public void applyAction(Object requester) {
        this.action = requester;
    }

    /** The second focus target (down / exit). */
    public void applyExtraAction(Object requester) {
        this.extraAction = requester;
    }

    /** Runs a nested block on the flag settings. */
    public void configure(Object block) {
        ComposeFns.call(block, settings);
    }
}
