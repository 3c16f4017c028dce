package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Two callbacks under one name.
 * With an account it is a pairing dialog's button: kind 0 cancels the pairing (also Back), kind 1
 * starts it again (after the code expired or pairing failed).
 * With an item (kind 28) it is a media card's semantics block: the card is described by the
 * item's title.
 */
public final class ItemCallback implements Clock, Consumer2 {
    public final ListState accounts;
    public final SourceType account;
    public final Object item;
    public final int kind;

    public ItemCallback(ListState accounts, SourceType account, int kind) {
        this.accounts = accounts;
        this.account = account;
        this.item = null;
        this.kind = kind;
    }

    public ItemCallback(int kind, Object item) {
        this.accounts = null;
        this.account = null;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The accounts come only from the account constructor. Kind 0 cancels the pairing and
        // every other kind connects.
        z1 actions = (z1) accounts;
        if (kind == 0) {
            actions.cancelPairing.accept(account);
        } else {
            actions.connect.accept(account);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object accept(Object receiver) {
        // A receiver that is not a map, or an item that is not a media item, sets nothing.
        if (receiver instanceof Map && item instanceof MediaItem) {
            ((Map<Object, Object>) receiver).put("contentDescription", ((MediaItem) item).title);
        }
        return Unit.INSTANCE;
    }
}
