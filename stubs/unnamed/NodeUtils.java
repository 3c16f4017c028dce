// Stand-in for Compose UI's node helpers currentValueOf / requireOwner (not served here).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The value of a composition local at the node: no locals are provided here, so null. */
    public static Object currentValueOf(LocalConsumer node, Object local) {
        return null;
    }

    /** The owner of the node's layout node (see af0). */
    public static Object requireOwner(Object node) {
        return af0.a(node);
    }
}
