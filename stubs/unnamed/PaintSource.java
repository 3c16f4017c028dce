// Stand-in for Compose UI's ColorFilter of a painter node, with draw invalidation (not served here): plain stand-in with the called members only.
package unnamed;

public class PaintSource {
    /**
     * Empty here, unlike Compose, where this schedules a redraw of the node.
     */
    public static void invalidateDraw(Object node) {
    }
}
