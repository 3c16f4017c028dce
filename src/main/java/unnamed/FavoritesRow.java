package unnamed;

/**
 * The row of favourite apps.
 */
public final class FavoritesRow extends AppRowItem {
    /**
     * Single shared instance; the private constructor allows no others, so identity comparison
     * works.
     */
    public static final FavoritesRow INSTANCE = new FavoritesRow();

    private FavoritesRow() {
    }

    @Override
    public String toString() {
        return "FavoritesRow";
    }
}
