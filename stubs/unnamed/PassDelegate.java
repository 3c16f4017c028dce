// Stand-in for Compose UI's LookaheadPassDelegate (not served here): plain stand-in with the called members only.
package unnamed;

public class PassDelegate {
    public final AlignmentState alignmentState = new AlignmentState();
    public boolean detached;
    public LayoutState layoutState = new LayoutState();
    public UsageKind usage = UsageKind.NotUsed;
    public CoordinatorNode inner;

    public CoordinatorNode innerCoordinator() {
        return inner;
    }

    public void layoutChildren() {
    }

    public void relayout() {
    }
}
