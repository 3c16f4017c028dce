package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle and saved-state owner of the quick-settings overlay window, which has no activity.
 */
public final class OverlayLifecycleOwner implements LifecycleOwner {
    /**
     * The tracker is given this owner at construction, and getLifecycle always returns this same
     * instance.
     */
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final SavedStateController savedState = new SavedStateController();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
