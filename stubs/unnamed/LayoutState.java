// Stand-in for Compose UI's LayoutNodeLayoutDelegate state (stage and pending flags); also the scroll state handed to a scrolling node (not served here): plain stand-in with the called members only.
package unnamed;

public class LayoutState {
    public LayoutStage stage = LayoutStage.Idle;
    public boolean layoutPending;
    public boolean placementPending;
}
