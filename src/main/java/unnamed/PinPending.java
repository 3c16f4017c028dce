package unnamed;

/**
 * The PIN exists but has not been approved yet.
 */
public final class PinPending {
    /**
     * The only instance, since the constructor is private. It has no fields, so identity
     * comparison suffices.
     */
    public static final PinPending INSTANCE = new PinPending();

    private PinPending() {
    }
}
