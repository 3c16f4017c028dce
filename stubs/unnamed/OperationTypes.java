// Stand-in for Compose runtime's Operation kinds (not served here): the side-effect operation.
package unnamed;

public final class OperationTypes {
    public static final Object sideEffect = "SideEffect";

    private OperationTypes() {
    }
}
