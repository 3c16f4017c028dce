// Stand-in for Compose UI's NodeCoordinator as a draw layer (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeLayer {
    /** What runs when a state read during drawing changes. */
    public static final LayerCallback onCommitDraw = new LayerCallback();

    public UiNode node;
    public DrawCanvas canvas;
    public GraphicsLayerHandle graphicsLayer;
    public boolean drawSkipped;
}
