// Stand-in for Compose runtime's state functions (mutableStateOf, rememberSaveable, rememberUpdatedState, derivedStateOf; not served here).
package unnamed;

/** Plain states; rememberSaveable keeps its value across compositions of a host (nothing is saved). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static nq0 mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** The structural-equality policy is the only one used; it changes nothing for a plain state. */
    public static nq0 mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /** rememberSaveable(inputs) { init }: the value remembered with equal inputs, else the init function's value. */
    public static Object rememberSaveable(Object[] inputs, Object init, s30 composer, int changed) {
        Object kept = composer.K();
        if (kept instanceof kotlin.Pair && java.util.Arrays.equals((Object[]) ((kotlin.Pair) kept).getFirst(), inputs)) {
            return ((kotlin.Pair) kept).getSecond();
        }
        Object value = ComposeFns.call(init);
        composer.g0(new kotlin.Pair(inputs, value));
        return value;
    }

    public static nq0 rememberUpdatedState(Object value, s30 composer) {
        // New state per call; Compose remembers one state and updates its value.
        return new SnapshotState(value);
    }

    /** derivedStateOf { calculation }: computed afresh on each read. */
    public static DerivedValue derived(Object calculation) {
        return () -> ComposeFns.call(calculation);
    }

    public static ax0 mutableIntStateOf(int value) {
        return new ax0(value);
    }
}
