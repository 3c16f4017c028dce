package unnamed;


/**
 * The launcher's view model as the activity and the Java callbacks see it. The actions the home
 * screen binds by name route through the same callback ids that LauncherActionHandler and
 * ConnectionToggleHandler switch on.
 */
public abstract class LauncherViewModel extends ServiceAccounts {
    /** The settings store; {@code prefs.target} is its SharedPreferences. */
    public PrefsHolder prefs;
    /** Set when the user leaves for an app whose content the launcher shows, so resuming refreshes. */
    public boolean refreshOnReturn;
    /** Bumped for every wallpaper request, so results of an older one are ignored. */
    public long requestGeneration;
    /** Cache of the app list. */
    public AppScope mainScope;
    /** The TV-provider helper the media rows are read through. */
    public WatchNextHelper repository;

    /** Called once by the subclass with the dependencies these members expose. */
    protected final void bind(SettingsStore settings, AppScope appCache, WatchNextHelper watchNext, Object spotify,
            Object plex) {
        this.prefs = settings;
        this.mainScope = appCache;
        this.repository = watchNext;
        // An object of another type is stored as null instead of failing the bind, so the Spotify
        // and Plex members can be null.
        this.spotify = spotify instanceof AccessTokenProvider ? (AccessTokenProvider) spotify : null;
        this.plex = plex instanceof PlexRepository ? (PlexRepository) plex : null;
    }


    public final long getActiveRequestId() {
        // A wallpaper result whose generation differs from this one is from an older request.
        return requestGeneration;
    }

    /** Sets the pairing state of one account. */
    public abstract void setSourceResult(SourceType source, SourceAction action);

    private void route(int id, String name, String signature, Object argument) {
        // The id picks the branch LauncherActionHandler runs; the name and signature only identify
        // the bound method.
        new LauncherActionHandler(1, this, LauncherViewModel.class, name, signature, 0, 0, id).accept(argument);
    }

    public final void toggleFavorite(ComponentItem app) {
        // The ids passed to route must match the cases LauncherActionHandler switches on. Renaming
        // a method here does not change which branch runs.
        route(12, "toggleFavorite", "toggleFavorite(Lcom/basvangermeersch/quiethome/TvApp;)V", app);
    }

    public final void moveFavorite(ComponentItem app, int offset) {
        // moveFavorite takes two arguments, so it goes through ConnectionToggleHandler with id 1
        // instead of route.
        new ConnectionToggleHandler(2, this, LauncherViewModel.class, "moveFavorite",
                "moveFavorite(Lcom/basvangermeersch/quiethome/TvApp;I)V", 0, 0, 1).apply(app, offset);
    }

    public final void setFavoritesEnabled(boolean enabled) {
        route(13, "setFavoritesEnabled", "setFavoritesEnabled(Z)V", enabled);
    }

    public final void setReducedMotion(boolean enabled) {
        route(14, "setReducedMotion", "setReducedMotion(Z)V", enabled);
    }

    public final void setClock(boolean enabled) {
        route(15, "setClock", "setClock(Z)V", enabled);
    }

    public final void loadWallpapers(boolean force) {
        route(16, "loadWallpapers", "loadWallpapers(Z)V", force);
    }

    public final void selectWallpaper(Object candidate) {
        route(4, "selectWallpaper", "selectWallpaper(Lcom/basvangermeersch/quiethome/WallpaperCandidate;)V", candidate);
    }

    public final void selectLiveBackground(String name) {
        route(5, "selectLiveBackground", "selectLiveBackground(Ljava/lang/String;)V", name);
    }

    public final void connect(SourceType source) {
        // connect and retry take the same account but route to different ids, 6 and 7.
        route(6, "connect", "connect(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", source);
    }

    public final void retry(SourceType source) {
        route(7, "retry", "retry(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", source);
    }

    public final void disconnect(SourceType source) {
        route(8, "disconnect", "disconnect(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", source);
    }

    public final void cancelPairing(SourceType source) {
        route(9, "cancelPairing", "cancelPairing(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", source);
    }
}
