/*
 * When executed, passes the stored item to the stored callback and returns Unit. kind picks a
 * switch branch, and every branch makes that same single call. Values outside 0 to 3 fall to the
 * default branch, so an unexpected kind still invokes the callback once.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCallbackTask implements Clock {
    public final ComponentItem item;
    public final Consumer2 callback;
    public final int kind;

    public ItemCallbackTask(Consumer2 callback, ComponentItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                this.callback.accept(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.accept(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.accept(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.accept(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.accept(this.item);
                return Unit.INSTANCE;
        }
    }
}
