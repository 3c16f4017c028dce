package unnamed;

/**
 * A row of the apps page: LoadingRow, FavoritesRow, AppsHeaderRow or an AppsRow of tiles.
 */
public abstract class AppRowItem {
}
