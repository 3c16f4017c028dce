// Stand-in for Compose UI's LookaheadLayoutCoordinates (not served here): plain stand-in with the called members only.
package unnamed;

public class LookaheadCoordinates implements PlacementCoordinates {
    public final LookaheadDelegate delegate;

    public LookaheadCoordinates(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
