// Stand-in for Compose Foundation's OverscrollEffect (its node and applyToFling) (not served here): plain stand-in with the called members only.
package unnamed;

public class FetchSource {
    public NodeCoordinator coordinator;

    /** applyToFling: no overscroll here, so it returns at once with kotlin.Unit. */
    public Object fetch(long velocity, Object performFling, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
