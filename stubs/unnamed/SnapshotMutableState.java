// Stand-in for Compose runtime's MutableState (not served here), one of its names (raw).
package unnamed;

public interface SnapshotMutableState extends MutableState<Object> {
}
