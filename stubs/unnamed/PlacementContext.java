// Stand-in for Compose UI's Placeable.PlacementScope (not served here): plain stand-in with the called members only.
package unnamed;

public class PlacementContext {
    /**
     * Places nothing here, unlike Compose, which places the placeable at the offset.
     */
    public static void placeWithOffset(PlacementContext scope, MeasuredPlaceable placeable, long offset) {
    }
}
