package unnamed;

import kotlin.Unit;

/**
 * The home screen's launched effect on whether an account is pairing: it remembers that a pairing
 * dialog was shown, and when the pairing ends it asks the shown page to take focus again.
 */
public final class pd0 implements Combiner {
    public final boolean pairing;
    public final nq0 wasPairing;
    public final nq0 railKind;
    public final ax0 appsFocus;
    public final ax0 mediaFocus;

    public pd0(boolean pairing, nq0 wasPairing, nq0 railKind, ax0 appsFocus, ax0 mediaFocus, Object completion) {
        this.pairing = pairing;
        this.wasPairing = wasPairing;
        this.railKind = railKind;
        this.appsFocus = appsFocus;
        this.mediaFocus = mediaFocus;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // Recording the pairing lets a later run tell an ended pairing apart from never having
        // paired.
        if (pairing) {
            wasPairing.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(wasPairing.getValue())) {
            // Reset before the focus bump, so focus moves once per ended pairing, not on every
            // later run.
            wasPairing.setValue(Boolean.FALSE);
            Coroutines.INSTANCE.bumpFocusRequest(railKind, appsFocus, mediaFocus);
        }
        return Unit.INSTANCE;
    }
}
