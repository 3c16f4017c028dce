package unnamed;

import kotlin.Unit;

/**
 * Pairing state of a linked account (idle, starting, pending, finishing, done, failed, expired).
 * The settings screen also builds it as the click action of an account row: kind 0 connect,
 * 1 disconnect, 2 reconnect, 3 retry, each handing the account to its callback.
 */
public class SourceAction extends SourceResult implements Clock {
    public final Consumer2 callback;
    public final SourceType source;
    public final int kind;

    public SourceAction(Consumer2 callback, SourceType source, int kind) {
        this.callback = callback;
        this.source = source;
        this.kind = kind;
    }

    /**
     * No-callback form used by the pairing states: kind -1, and invoke does nothing.
     */
    protected SourceAction() {
        this(null, null, -1);
    }

    @Override
    public Object invoke() {
        // kind is not read here; each row's own callback decides what happens to the account.
        if (callback != null) {
            callback.accept(source);
        }
        return Unit.INSTANCE;
    }
}
