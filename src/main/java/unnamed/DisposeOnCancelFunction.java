/*
 * One Consumer2 whose kind picks the action taken on accept. Kind 0 cancels a channel
 * continuation, kind 1 releases a Releasable, and kind 2 builds a FetchSubscription with a fresh
 * id. Any other kind forwards a throwable to a subscriber's reporter and then clears it.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancelFunction implements Consumer2 {
    public final int kind;
    public final Object databaseFilter;

    public DisposeOnCancelFunction(final int kind, final Object databaseFilter) {
        this.kind = kind;
        this.databaseFilter = databaseFilter;
    }

    @Override
    public final Object accept(final Object name) {
        switch (this.kind) {
            case 0:
                ((ChannelContinuation) this.databaseFilter).cancel();
                return Unit.INSTANCE;
            case 1:
                ((Releasable) this.databaseFilter).release();
                return Unit.INSTANCE;
            case 2: {
                FetchRequest request = (FetchRequest) name;
                long id;
                // Reading and incrementing under ItemHolder.LOCK keeps concurrent calls from
                // getting the same id.
                synchronized (ItemHolder.LOCK) {
                    id = ItemHolder.nextId++;
                }
                return new FetchSubscription(id, request, (Consumer2) this.databaseFilter);
            }
            default: {
                final Subscriber subscriber = (Subscriber) this.databaseFilter;
                final Reporter reporter = subscriber.reporter;
                if (reporter != null) {
                    reporter.override((Throwable) name);
                }
                // The reporter is cleared after reporting, so a second call finds null and reports
                // nothing.
                subscriber.reporter = null;
                return Unit.INSTANCE;
            }
        }
    }
}
