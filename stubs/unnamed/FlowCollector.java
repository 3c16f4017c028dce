// Stand-in for Compose UI's AndroidUiFrameClock (not served here): the choreographer it posts to.
package unnamed;

public final class FlowCollector {
    public final Object choreographer;

    public FlowCollector(Object choreographer) {
        this.choreographer = choreographer;
    }
}
