// Stand-in for Compose runtime's MutableState (not served here), obfuscated name; the type of mutableStateOf's states.
package unnamed;

public interface nq0 extends MutableValue, SnapshotMutableState, ObservableState {
}
