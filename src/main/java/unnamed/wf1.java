package unnamed;

/**
 * The pairing still waits for the user; expiresIn is the relay's remaining seconds.
 */
public final class wf1 {
    /**
     * Seconds, not milliseconds; zero or a negative value is not rejected here.
     */
    public final long expiresIn;

    public wf1(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
