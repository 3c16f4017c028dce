package unnamed;

import kotlin.Unit;

/**
 * A media section's status effect (kind 10), run when its account's connection status changes:
 * the status the section last showed is kept in lastStatus; when a new one arrives, the old action
 * button (Connect, Reconnect, Retry) may be gone, so focus moves to the hero's requester (the new
 * action, or the first card), and the new status is kept.
 */
public final class StatusFocusEffect implements Combiner {
    public final ConnectionStatus status;
    public final FocusRequester heroFocus;
    public final MutableState lastStatus;
    public final int kind;

    public StatusFocusEffect(ConnectionStatus status, FocusRequester heroFocus, MutableState lastStatus, Object completion, int kind) {
        this.status = status;
        this.heroFocus = heroFocus;
        this.lastStatus = lastStatus;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // Compared by identity, so an equal but distinct status instance still counts as a change
        // and moves focus.
        if (lastStatus.getValue() != status) {
            lastStatus.setValue(status);
            // Requested only after the new status is kept, so focus moves once per change.
            heroFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
