// Stand-in for Compose UI's LayoutCoordinates (not served here): plain stand-in with the called members only.
package unnamed;

public interface PlacementCoordinates {
}
