// Stand-in for Compose UI's Owner (not served here): plain stand-in with the called members only.
package unnamed;

public interface NodeOwner {
    StateObserver getSnapshotObserver();
}
