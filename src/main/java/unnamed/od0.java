package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the home screen: recomposing it calls Coroutines.HomeScreen again with the
 * same state and callbacks.
 */
public final class od0 implements Combiner {
    /**
     * A restart passes these same references back, so it repeats the last call rather than reading
     * state anew.
     */
    public final SourceUiState state;
    public final x20 launchApp;
    public final x20 launchContent;
    public final x20 openAppInfo;
    public final m20 requestTvListings;
    public final m20 openAccessibilitySettings;
    public final m20 openHomeSettings;
    public final m20 openAndroidSettings;
    public final x20 toggleFavorite;
    public final x20 setFavoritesEnabled;
    public final x20 setReducedMotion;
    public final x20 setClock;
    public final x20 loadWallpapers;
    public final x20 selectWallpaper;
    public final m20 clearWallpaper;
    public final b30 moveFavorite;
    public final x20 selectLiveBackground;
    public final m20 selectSavedWallpaper;
    public final z1 accountActions;
    public final int focusRequest;
    public final int changed;

    public od0(SourceUiState state, x20 launchApp, x20 launchContent, x20 openAppInfo, m20 requestTvListings,
            m20 openAccessibilitySettings, m20 openHomeSettings, m20 openAndroidSettings, x20 toggleFavorite,
            x20 setFavoritesEnabled, x20 setReducedMotion, x20 setClock, x20 loadWallpapers, x20 selectWallpaper,
            m20 clearWallpaper, b30 moveFavorite, x20 selectLiveBackground, m20 selectSavedWallpaper,
            z1 accountActions, int focusRequest, int changed) {
        this.state = state;
        this.launchApp = launchApp;
        this.launchContent = launchContent;
        this.openAppInfo = openAppInfo;
        this.requestTvListings = requestTvListings;
        this.openAccessibilitySettings = openAccessibilitySettings;
        this.openHomeSettings = openHomeSettings;
        this.openAndroidSettings = openAndroidSettings;
        this.toggleFavorite = toggleFavorite;
        this.setFavoritesEnabled = setFavoritesEnabled;
        this.setReducedMotion = setReducedMotion;
        this.setClock = setClock;
        this.loadWallpapers = loadWallpapers;
        this.selectWallpaper = selectWallpaper;
        this.clearWallpaper = clearWallpaper;
        this.moveFavorite = moveFavorite;
        this.selectLiveBackground = selectLiveBackground;
        this.selectSavedWallpaper = selectSavedWallpaper;
        this.accountActions = accountActions;
        this.focusRequest = focusRequest;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // All twenty arguments go back in their original order, so a swapped pair of same-typed
        // callbacks would compile and still misroute.
        Coroutines.INSTANCE.HomeScreen(state, launchApp, launchContent, openAppInfo, requestTvListings,
                openAccessibilitySettings, openHomeSettings, openAndroidSettings, toggleFavorite, setFavoritesEnabled,
                setReducedMotion, setClock, loadWallpapers, selectWallpaper, clearWallpaper, moveFavorite,
                selectLiveBackground, selectSavedWallpaper, accountActions, focusRequest, (s30) composer,
                TraceRegistry.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
