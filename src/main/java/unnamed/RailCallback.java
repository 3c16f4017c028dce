package unnamed;

import kotlin.Unit;

/**
 * Reference to bumpFocusRequest for the navigation rail: moving right out of the rail asks the
 * shown page (railKind) to take focus again.
 */
public final class RailCallback extends FunctionRef implements Clock {
    public final nq0 railKind;
    public final ax0 appsFocus;
    public final ax0 mediaFocus;

    public RailCallback(nq0 railKind, ax0 appsFocus, ax0 mediaFocus) {
        // The name and signature identify the referenced function. invoke calls it directly with
        // the three captured values.
        super(0, Coroutines.class, "bumpFocusRequest", "bumpFocusRequest(Lunnamed/nq0;Lunnamed/ax0;Lunnamed/ax0;)V", 0);
        this.railKind = railKind;
        this.appsFocus = appsFocus;
        this.mediaFocus = mediaFocus;
    }

    @Override
    public Object invoke() {
        Coroutines.INSTANCE.bumpFocusRequest(railKind, appsFocus, mediaFocus);
        return Unit.INSTANCE;
    }
}
