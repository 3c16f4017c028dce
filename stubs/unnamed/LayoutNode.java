// Stand-in for Compose UI's LayoutNode (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final Layout layout = new Layout();
    public final Delegate layoutDelegate = new Delegate();
    public Direction layoutDirection = Direction.Ltr;
    public Policy measurePolicy;
    public final NodeVector childNodes = new NodeVector();

    public NodeVector children() {
        return childNodes;
    }

    public List childMeasurables() {
        // Always empty here; Compose's LayoutNode gives one measurable per child.
        return new ArrayList();
    }

    /** layoutDelegate as LookaheadNode reads it (the lookahead pass delegate). */
    public static final class Layout {
        public PassDelegate lookahead = new PassDelegate();
    }

    /** layoutDelegate as LookaheadDelegate reads it. */
    public static final class Delegate {
        public LookaheadPass lookaheadPass;
    }

    /** MeasurePolicy.measure(scope, measurables, constraints). */
    public interface Policy {
        MeasureOutcome measure(Object scope, List measurables, long constraints);
    }

    /** the Modifier.Node chain */
    public final NodeChain nodes = new NodeChain();
}
