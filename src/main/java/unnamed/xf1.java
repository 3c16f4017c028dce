package unnamed;

/**
 * The relay no longer knows the pairing (404 or 410): it expired or was deleted.
 */
public final class xf1 {
    /**
     * A single shared instance, since the state carries no data.
     */
    public static final xf1 a = new xf1();

    private xf1() {
    }
}
