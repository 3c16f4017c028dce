// Stand-in for Compose runtime's Operations (not served here): keeps the last pushed operation until its argument is set.
package unnamed;

/**
 * Inlined code pushes an operation and then sets its argument; OperationWriter.setObject carries
 * the operation out at that moment (a side effect runs its block), so nothing stays queued.
 */
public final class OperationList {
    /** The same list under the name the inlined deactivation reads. */
    public final OperationList queue = this;
    Object pending;

    public final void push(Object operation) {
        pending = operation;
    }
}
