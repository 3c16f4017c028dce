// Stand-in for Compose foundation's LazyLayoutPrefetchState (not served here): plain stand-in with the called members only.
package unnamed;

public class PrefetchState {
    public PrefetchController controller = new PrefetchController();
}
