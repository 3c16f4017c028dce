// Stand-in for Compose UI's GraphicsLayerScope (graphicsLayer receiver) (not served here): plain stand-in with the called members only.
package unnamed;

public class RenderInfo {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
