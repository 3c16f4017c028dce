package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Starts the settings screens of the quick-settings tiles from {@code context}; at most one tile
 * action waits at a time.
 */
public abstract class ShortcutLauncher {
    public final Context context;
    public PendingShortcut pending;
    /**
     * Tile actions run on the main thread, whatever thread schedules them.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected ShortcutLauncher(Context context) {
        this.context = context;
    }

    /** Drops a waiting tile action. */
    public void cancel(PendingShortcut shortcut) {
        // Removing a shortcut that already ran or was never posted does nothing. pending is
        // cleared only when it is this one.
        handler.removeCallbacks(shortcut);
        if (pending == shortcut) {
            pending = null;
        }
    }

    /** Runs {@code action} after {@code delayMillis}, replacing any waiting one. */
    protected void schedule(Runnable action, long delayMillis) {
        // Cancels the waiting action first, so at most one tile action is queued.
        if (pending != null) {
            cancel(pending);
        }
        PendingShortcut shortcut = new PendingShortcut(() -> {
            // Cleared before the action runs, so a shortcut that the action schedules stays
            // pending.
            pending = null;
            action.run();
        });
        pending = shortcut;
        handler.postDelayed(shortcut, delayMillis);
    }
}
