// Stand-in for Compose Foundation's LazyLayoutItemAnimator (not served here): plain stand-in with the called members only.
package unnamed;

public class ItemAnimator {
    public Object animationFor(int placeableIndex, Object key) {
        return null;
    }
}
