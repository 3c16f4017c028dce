// Stand-in for Compose UI's Runnable posting a Function0 to the view handler (not served here): plain stand-in with the called members only.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Clock task;
    public final int kind;

    public TaskRunnable(Clock task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
