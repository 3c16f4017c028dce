// Stand-in for Compose runtime's ChangeList (not served here): holds the operation list inlined code pushes to.
package unnamed;

public final class PendingChanges {
    public final OperationList operations = new OperationList();

    /** Nothing is pending in the plain composition. */
    public final void flush(boolean force) {
    }
}
