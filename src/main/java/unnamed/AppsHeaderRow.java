package unnamed;

/**
 * The "Apps" heading above the app rows.
 */
public final class AppsHeaderRow extends AppRowItem {
    /**
     * A single shared instance with no equals of its own, so header rows compare by identity.
     */
    public static final AppsHeaderRow INSTANCE = new AppsHeaderRow();

    private AppsHeaderRow() {
    }

    @Override
    public String toString() {
        return "AppsHeaderRow";
    }
}
