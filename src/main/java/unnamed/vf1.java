package unnamed;

/**
 * The user refused, or Spotify reported an error; error is its short code.
 */
public final class vf1 {
    /**
     * Holds the short code, not a readable message.
     */
    public final String error;

    public vf1(String error) {
        this.error = error;
    }
}
