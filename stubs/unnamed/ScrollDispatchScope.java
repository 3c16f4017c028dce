// Stand-in for Compose foundation's scroll scope of ScrollingLogic (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollDispatchScope {
    public ScrollableController controller = new ScrollableController();
}
