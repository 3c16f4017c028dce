package unnamed;

/**
 * A tile action waiting for the overlay to finish hiding.
 */
public final class PendingShortcut implements Runnable {
    public final Runnable action;

    public PendingShortcut(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Runs the action on the calling thread, and any exception propagates.
        action.run();
    }
}
