package unnamed;

/**
 * The relay received the authorization code for the pairing.
 */
public final class uf1 {
    /**
     * Kept exactly as received; nothing here checks it.
     */
    public final String code;

    public uf1(String code) {
        this.code = code;
    }
}
