// Stand-in for Compose Foundation's ScrollingContainer's inner node (scrollable logic node) (not served here): plain stand-in with the called members only.
package unnamed;

public class LayoutDelegate extends BaseNode {
    public FetchSource overscroll;
    public LayoutScope scope;
    public Density density;
    public ModifierLocalValue local;
    public Orientation orientation;
    public LayoutState state;
    public boolean reverseDirection;
    public boolean ltrOrVertical;

    public LayoutDelegate(FetchSource overscroll, LayoutScope scope, Density density, ModifierLocalValue local, Orientation orientation, LayoutState state, boolean reverseDirection, boolean ltrOrVertical) {
        update(overscroll, scope, density, local, orientation, state, reverseDirection, ltrOrVertical);
    }

    public final void update(FetchSource overscroll, LayoutScope scope, Density density, ModifierLocalValue local, Orientation orientation, LayoutState state, boolean reverseDirection, boolean ltrOrVertical) {
        this.overscroll = overscroll;
        this.scope = scope;
        this.density = density;
        this.local = local;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.ltrOrVertical = ltrOrVertical;
    }
}
