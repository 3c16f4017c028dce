// Stand-in for Compose UI's SemanticsNode (not served here): a = outer semantics node, b = mergingEnabled, c = layout node, d = unmerged configuration, f = id. Nothing is laid out here, so bounds are empty and a node has no children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ta1 {
    public final Object a;
    public final boolean b;
    public final xe0 c;
    public final pa d;
    public final int f;

    public ta1(Object outerSemanticsNode, boolean mergingEnabled, xe0 layoutNode, pa unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
        // Identity hash codes can collide, unlike the ids Compose assigns.
        this.f = System.identityHashCode(layoutNode);
    }

    /** children(includeReplacedSemantics, includeFakeNodes) with its defaults mask. */
    public static List<Object> j(int mask, ta1 node) {
        // Always empty here; Compose lists the node's semantics children.
        return new ArrayList<>();
    }

    /** boundsInRoot */
    public t41 g() {
        return new t41(0f, 0f, 0f, 0f);
    }

    /** touchBoundsInRoot */
    public t41 m() {
        return new t41(0f, 0f, 0f, 0f);
    }

    /** isFake */
    public boolean o() {
        return false;
    }

    /** parent: the nearest ancestor layout node that has semantics. */
    public ta1 l() {
        xe0 parent = c == null ? null : c.t();
        while (parent != null) {
            pa config = parent.v();
            if (config != null) {
                return new ta1(null, b, parent, config);
            }
            parent = parent.t();
        }
        return null;
    }

    /** findCoordinatorToGetBounds: no coordinator is placed here. */
    public rs0 d() {
        return null;
    }

    /** the outer semantics modifier node, if it is a node */
    public Object f() {
        return a instanceof io0 ? a : null;
    }

    /** config (merged when mergingEnabled; nothing is merged here) */
    public pa k() {
        return d;
    }
}
