// Stand-in for Compose UI's LayoutNode.LayoutState (not served here): plain stand-in with the called members only.
package unnamed;

public enum LayoutStage {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
