// Stand-in for Compose Foundation's PaddingNode (not served here): plain stand-in with the called members only.
package unnamed;

public class PaddingNode extends ElementNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
