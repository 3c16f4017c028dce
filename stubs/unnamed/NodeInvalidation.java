// Stand-in for Compose UI's invalidateLayout (not served here): plain stand-in with the called members only.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLayout(Object node) {
    }
}
