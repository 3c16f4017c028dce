// Stand-in for Compose Foundation's ContentInViewNode.Request (bounds lambda and waiting continuation) (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollRequest {
    public final BoundsProvider bounds;
    public final CancellableWaiter continuation;

    public ScrollRequest(BoundsProvider bounds, CancellableWaiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
