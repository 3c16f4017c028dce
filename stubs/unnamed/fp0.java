// Stand-in for Compose UI's coordinator lookup of a Modifier.Node (not served here): e = the node's bounds in root; nothing is placed here.
package unnamed;

public final class fp0 {
    private fp0() {
    }

    /** boundsInRoot of the node's coordinator (clipped to its parent when clipBounds); empty here. */
    public static t41 e(io0 node, boolean clipBounds, boolean includeMotionFrameOfReference) {
        return new t41(0f, 0f, 0f, 0f);
    }
}
