package unnamed;

/**
 * An app tile's click (kinds 0 and 2: launch the app) or long click (kinds 1 and 3: open the
 * app's context sheet); the call itself is ItemCallbackTask's, which hands the app to the callback.
 */
public final class ItemHandlerTask implements Clock {
    private final ItemCallbackTask task;

    public ItemHandlerTask(Consumer2 callback, ComponentItem app, int kind) {
        // The task is built once here and reused for every click.
        this.task = new ItemCallbackTask(callback, app, kind);
    }

    @Override
    public Object invoke() {
        return task.execute();
    }
}
