package unnamed;

import android.view.WindowManager;

import com.basvangermeersch.quiethome.HomeButtonAccessibilityService;

/**
 * The quick-settings overlay of the accessibility service. UiTask case 6 builds and attaches it;
 * setting its visibility state to false hides it, and the next {@link #isShowing()} removes the
 * window.
 */
public final class QuickSettingsOverlay extends QuickActionLauncher {
    public final HomeButtonAccessibilityService service;
    public final WindowManager windowManager;
    /**
     * Non-null while a window is attached. detach clears it together with owner and visibility.
     */
    public QuickSettingsRootView rootView;
    public OverlayLifecycleOwner owner;
    /** Target visibility of the panel; its state is a mutable Boolean. */
    public AppScope visibility;

    public QuickSettingsOverlay(HomeButtonAccessibilityService service) {
        super(service);
        this.service = service;
        this.windowManager = service.getSystemService(WindowManager.class);
    }

    /** Whether the window is attached and meant to be seen; a window set to hide is removed here. */
    public boolean isShowing() {
        // Read once into a local, since detach can set the field to null during this check.
        QuickSettingsRootView view = rootView;
        if (view == null) {
            return false;
        }
        AppScope state = visibility;
        // A false visibility means a hide was asked for. The window is removed here, so any later
        // call to isShowing also cleans up.
        if (state != null && state.state != null && Boolean.FALSE.equals(((SnapshotState) state.state).getValue())) {
            detach(view);
            return false;
        }
        return true;
    }

    /** Removes the window and ends its lifecycle. */
    public void detach(QuickSettingsRootView view) {
        try {
            // Removes the view at once rather than on a later frame. An IllegalArgumentException
            // means it was not attached.
            windowManager.removeViewImmediate(view);
        } catch (IllegalArgumentException notAttached) {
            // Already gone.
        }
        OverlayLifecycleOwner current = owner;
        // A lifecycle that never left INITIALIZED is left alone; only a started one is moved to
        // DESTROYED.
        if (current != null && current.lifecycle.state != LifecycleState.INITIALIZED) {
            current.lifecycle.moveTo(LifecycleState.DESTROYED);
        }
        // Clears the fields only when the current view is the one passed in, so detaching an old
        // view leaves a newer window's state intact.
        if (rootView == view) {
            rootView = null;
            owner = null;
            visibility = null;
        }
    }

    /** Hides the overlay; false when it was not showing. */
    public boolean hide() {
        if (rootView == null) {
            return false;
        }
        if (visibility != null && visibility.state != null) {
            ((SnapshotState) visibility.state).setValue(Boolean.FALSE);
        }
        // Removes the window now, because isShowing detaches once visibility reads false.
        isShowing();
        return true;
    }
}
