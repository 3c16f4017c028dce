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

    /** rememberSaveable(inputs) { init }: the remembered value, else the init function's value. */
    public static Object rememberSaveable(Object[] inputs, Object init, s30 composer, int changed) {
        Object value = composer.K();
        if (value == am.a) {
            value = ComposeFns.call(init);
            composer.g0(value);
        }
        return value;
    }

    public static nq0 rememberUpdatedState(Object value, s30 composer) {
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
