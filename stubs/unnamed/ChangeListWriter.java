// Stand-in for Compose runtime's ComposerChangeListWriter (not served here): only the change list inlined code reaches.
package unnamed;

public final class ChangeListWriter {
    public final PendingChanges changeList = new PendingChanges();
}
