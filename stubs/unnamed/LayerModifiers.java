// Stand-in for Compose UI's graphicsLayer and clip (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class LayerModifiers extends UiFns {
    private LayerModifiers() {
    }
}
