// Stand-in for androidx.lifecycle's Lifecycle.State under the name the code uses (the real enum is served; this maps onto it).
package unnamed;

/**
 * Lifecycle states in the real order; {@link #toReal()} gives androidx's value.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public androidx.lifecycle.Lifecycle.State toReal() {
        return androidx.lifecycle.Lifecycle.State.values()[ordinal()];
    }
}
