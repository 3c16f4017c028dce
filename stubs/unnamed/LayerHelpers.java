// Stand-in for Compose UI's graphicsLayer, clip and drawBehind (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class LayerHelpers extends UiFns {
    private LayerHelpers() {
    }
}
