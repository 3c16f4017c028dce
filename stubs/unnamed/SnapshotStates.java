// Stand-in for Compose runtime's SnapshotStateKt (not served): mutableStateOf, handed on to the Compose stand-in's StateHelpers.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
