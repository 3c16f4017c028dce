package unnamed;

import kotlin.Unit;

/**
 * A media section's account action (kind 4 Connect, 5 Reconnect, 6 Retry): hands the section's
 * account to the connect or retry callback.
 */
public final class SourceTypeCallback implements Clock {
    public final Consumer2 callback;
    public final SourceType account;
    public final int kind;

    public SourceTypeCallback(Consumer2 callback, SourceType account, int kind) {
        this.callback = callback;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same account goes to the same callback whatever the kind.
        callback.accept(account);
        return Unit.INSTANCE;
    }
}
