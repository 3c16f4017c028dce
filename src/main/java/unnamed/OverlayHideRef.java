package unnamed;

/**
 * The bound reference QuickSettingsOverlay::hide the overlay's root view calls on Back.
 */
public final class OverlayHideRef extends FunctionRef implements Clock {
    public OverlayHideRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The super constructor takes its arguments in a different order from this one: arity,
        // receiver, owner, name, signature, flags.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // The receiver must be a QuickSettingsOverlay, or this throws ClassCastException.
        return ((QuickSettingsOverlay) this.receiver).hide();
    }
}
