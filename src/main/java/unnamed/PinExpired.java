package unnamed;

/**
 * plex.tv no longer knows the PIN (404), so it can never be approved.
 */
public final class PinExpired {
    /**
     * The only instance, since the constructor is private. It has no fields, so identity
     * comparison suffices.
     */
    public static final PinExpired INSTANCE = new PinExpired();

    private PinExpired() {
    }
}
