package unnamed;

/**
 * The apps are still being read: a loading indicator.
 */
public final class LoadingRow extends AppRowItem {
    /**
     * This is the single shared instance. The row carries no data, so comparing by identity is
     * enough.
     */
    public static final LoadingRow INSTANCE = new LoadingRow();

    private LoadingRow() {
    }

    @Override
    public String toString() {
        return "LoadingRow";
    }
}
