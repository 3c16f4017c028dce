/*
 * Extends fr0 with a fixed owner; notifyOwner alone does work, calling a() on the owner's c field,
 * while onPrepare only null-checks its event and the other overrides do nothing.
 */
package unnamed;

public final class ForwardingHandler extends fr0 {
    public final hl owner;

    public ForwardingHandler(final hl owner, final tc callback) {
        this.owner = owner;
        this.a = callback;
        this.b = false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void notifyOwner() {
        this.owner.c.a();
    }

    @Override
    public final void onEvent(final Event ev) {
    }

    @Override
    public final void onPrepare(final Event event) {
        event.getClass();
    }
}
