// Stand-in for Compose UI's PainterNode as the sized painter element configures it (not served here): plain stand-in with the called members only.
package unnamed;

public class SizedPainterNode extends ModifierNode {
    public long size;
    public PaintSource colorFilter;
    public float alpha = 1.0f;
    public LayoutTransform layoutTransform;
    public long cachedSize;
}
