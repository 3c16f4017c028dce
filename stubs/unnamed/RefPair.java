// Stand-in for kotlin.Pair as the recomposer pairs a movable-content reference with its state (R8-renamed; plain here).
package unnamed;

public final class RefPair {
    public final Object first;
    public final Object second;

    public RefPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
