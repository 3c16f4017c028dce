// Stand-in for Compose UI's NodeCoordinator as the lookahead delegates see it (not served here): plain stand-in with the called members only.
package unnamed;

public class CoordinatorNode implements DelegatableNode {
    public LayoutNode layoutNode;
    public LayoutNode node;
    public CoordinatorNode inner;
    public CoordinatorNode outer;
    public AlignmentDelegate lookaheadDelegate;
    public LookaheadDelegate lookahead;
    public long measuredSize;
    public final BaseNode tail = new BaseNode() {
    };

    public float getDensity() {
        // Fixed here, unlike Compose's layout-node density.
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }

    public Object getParentData() {
        return null;
    }

    public LookaheadDelegate getLookahead() {
        return lookahead;
    }

    public BaseNode getTailNode() {
        return tail;
    }
}
