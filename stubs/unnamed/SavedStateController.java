// Stand-in for androidx.savedstate's SavedStateRegistryController (not served here): keeps the restored bundle only.
package unnamed;

import android.os.Bundle;

/**
 * Restores and saves an owner's state; this stand-in keeps the bundle it was restored from.
 */
public class SavedStateController {
    public Bundle restored;
    private boolean attached;

    public void restore(Bundle state) {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        attached = true;
        restored = state;
    }

    public void save(Bundle out) {
        if (restored != null) {
            out.putAll(restored);
        }
    }
}
