// Stand-in for Compose runtime's Operations.WriteScope (not served here): sets an operation's argument.
package unnamed;

public final class OperationWriter {
    private OperationWriter() {
    }

    /** For a pushed side effect, the argument is its block: it runs now, as the composition is applied. */
    public static void setObject(OperationList operations, int index, Object value) {
        Object operation = operations.pending;
        operations.pending = null;
        if (operation == OperationTypes.sideEffect) {
            ComposeFns.call(value);
        }
    }
}
