package unnamed;

/**
 * Entry points of the home screen's composables as the Java callers reach them.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The launcher's home screen: the state and the activity's and view model's callbacks, slot
     * for slot the parameters of Coroutines.HomeScreen.
     */
    public static void renderLauncher(LauncherState state, x20 launchApp, x20 launchContent, x20 openAppInfo,
            m20 requestTvListings, m20 openAccessibilitySettings, m20 openHomeSettings, m20 openAndroidSettings,
            x20 toggleFavorite, x20 setFavoritesEnabled, x20 setReducedMotion, x20 setClock, x20 loadWallpapers,
            x20 selectWallpaper, m20 clearWallpaper, b30 moveFavorite, x20 selectLiveBackground,
            m20 selectSavedWallpaper, z1 accountActions, int focusRequest, s30 composer, int changed) {
        // The state is cast to SourceUiState, so a LauncherState of another type throws
        // ClassCastException here.
        Coroutines.INSTANCE.HomeScreen((SourceUiState) state, launchApp, launchContent, openAppInfo, requestTvListings,
                openAccessibilitySettings, openHomeSettings, openAndroidSettings, toggleFavorite, setFavoritesEnabled,
                setReducedMotion, setClock, loadWallpapers, selectWallpaper, clearWallpaper, moveFavorite,
                selectLiveBackground, selectSavedWallpaper, accountActions, focusRequest, composer, changed);
    }

    /** Materializes the modifier of a node the screen emits (Compose's materializeModifier). */
    public static jo0 S(s30 composer, jo0 modifier) {
        return UiRecorder.materialize(composer, modifier);
    }

    /** The navigation rail for the rail's page (APPS or MEDIA), as Coroutines.NavigationRail. */
    public static void NavigationRail(RailMode mode, java.util.List railItems, float expansion, x20 onFocusChanged,
            m20 onMoveRight, x20 onSelect, s30 composer, int changed) {
        // Matched by name: every RailMode constant needs a Section constant of the same name, or
        // valueOf throws IllegalArgumentException.
        Coroutines.INSTANCE.NavigationRail(Section.valueOf(mode.name()), railItems, expansion, onFocusChanged,
                onMoveRight, onSelect, composer, changed);
    }

    /** The settings side sheet, as Coroutines.SettingsSheet. */
    public static void SettingsPanel(boolean visible, SettingsState settings, x20 setFavoritesEnabled,
            x20 setReducedMotion, x20 setClock, m20 openHomeButton, m20 openHomeApp, m20 openAndroidSettings,
            m20 openPicker, java.util.Set accounts, java.util.Map statuses, x20 connect, x20 retry, x20 disconnect,
            s30 composer, int changed) {
        // Parameters keep the callee's order, since Compose's changed flags are positional and
        // reordering here would mismatch them.
        Coroutines.INSTANCE.SettingsSheet(visible, settings, setFavoritesEnabled, setReducedMotion, setClock,
                openHomeButton, openHomeApp, openAndroidSettings, openPicker, accounts, statuses, connect, retry,
                disconnect, composer, changed);
    }

    /** The context sheet of an app or media item (null hides it), as Coroutines.ContextSheet. */
    public static void MediaPage(MediaPageState item, java.util.List allApps, java.util.List favoriteApps,
            java.util.List favoriteKeys, x20 launchApp, x20 launchContent, x20 toggleFavorite, b30 moveFavorite,
            x20 openAppInfo, s30 composer, int changed) {
        // Same slot order as ContextSheet; the changed flags pass through unaltered.
        Coroutines.INSTANCE.ContextSheet(item, allApps, favoriteApps, favoriteKeys, launchApp, launchContent,
                toggleFavorite, moveFavorite, openAppInfo, composer, changed);
    }

    /** The media header of the context sheet, as Coroutines.MediaArtwork. */
    public static void render(MediaItem item, SourceId source, s30 composer, int changed) {
        Coroutines.INSTANCE.MediaArtwork(item, source, composer, changed);
    }
}
