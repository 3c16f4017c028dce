// Stand-in for androidx.lifecycle's Lifecycle.Event under the name the code uses (the real enum is served; this maps onto it).
package unnamed;

/**
 * Lifecycle events; {@link #target()} is the state an event leads to.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public androidx.lifecycle.Lifecycle.Event toReal() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name());
    }

    public LifecycleState target() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
