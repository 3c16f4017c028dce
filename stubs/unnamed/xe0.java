// Stand-in for Compose UI's LayoutNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class xe0 {
    /** lookaheadRoot */
    public Object l;
    /** nodes: the modifier node chain (its c is the outer coordinator) */
    public final NodeChain H = new NodeChain();
    /** parent */
    public xe0 parent;
    /** collapsedSemantics */
    public pa semantics;

    /** isPlaced: nothing is placed here. */
    public boolean H() {
        // Always false here, as G is, unlike a real LayoutNode.
        return false;
    }

    /** isAttached */
    public boolean G() {
        return false;
    }

    /** parent */
    public xe0 t() {
        return parent;
    }

    /** collapsedSemantics */
    public pa v() {
        return semantics;
    }
}
