// Stand-in for androidx.activity's lifecycle observer that wires the back dispatcher to the activity (not served here).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * When the activity is created, attaches the back dispatcher to it.
 */
public class CommandTask implements LifecycleEventObserver {
    public final Command command;
    public final Object activity;

    public CommandTask(Command command, Object activity) {
        this.command = command;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && command instanceof BackDispatcher) {
            ((BackDispatcher) command).attach(activity);
        }
    }
}
