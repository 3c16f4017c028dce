// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (not served here): a node and its visible bounds.
package unnamed;

public final class va1 {
    public final ta1 a;
    public final oa0 b;

    public va1(ta1 node, oa0 adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
