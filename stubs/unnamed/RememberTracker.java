// Stand-in for Compose runtime's RememberEventDispatcher (not served here): queues lifecycle callbacks and forgets remembered objects.
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final ArrayList<Object> pending = new ArrayList<>();
    public final ArrayList<RememberedObject> forgotten = new ArrayList<>();

    public void forget(RememberedObject value) {
        forgotten.add(value);
        // Compose defers this; called at once here.
        value.onForgotten();
    }
}
