// Stand-in for Compose UI's FocusRequesterNode (not served here): plain stand-in with the called members only.
package unnamed;

public class FocusRequestNode extends ModifierNode {
    public FocusRequestHandle requester;
}
