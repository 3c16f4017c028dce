// Stand-in for Compose runtime's Operation kinds (not served here): the deactivate operation.
package unnamed;

public final class ChangeOps {
    public static final Object deactivate = "DeactivateCurrentGroup";

    private ChangeOps() {
    }
}
