// Stand-in for Compose UI's invalidateSemantics(node) (not served here): nothing keeps semantics here, so the call only marks the node.
package unnamed;

public final class ConnectionStateRegistry {
    private ConnectionStateRegistry() {
    }

    public static void register(ConnectionController node) {
        node.semanticsInvalidated = true;
    }
}
