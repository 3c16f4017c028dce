/*
 * Holds two snapshot-observable flags: one seeded from the constructor argument, the other
 * starting false.
 */
package unnamed;

public final class BooleanStateHolder implements StateModel {
    public final SnapshotMutableState enabled;
    public final SnapshotMutableState pending;

    public BooleanStateHolder(boolean enabled) {
        this.enabled = SnapshotStates.mutableStateOf(enabled);
        pending = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
