// Joined to okhttp's concurrent Task (served): the name extends okhttp3.internal.concurrent.Task; runOnce() hands on to run().
package unnamed;

public abstract class QueueTask extends okhttp3.internal.concurrent.Task {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    /** Delay in nanoseconds until the next run, or -1 for none. */
    public abstract long run();

    @Override
    public long runOnce() {
        return run();
    }
}
