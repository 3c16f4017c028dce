/*
 * Factory that builds a ConnectionViewModel from nine dependencies captured at construction.
 * create passes the same instances, in the constructor's order, to every model it returns, so all
 * models from one factory share them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ModelFactory {
    public final AppScope primaryScope;
    public final WatchNextHelper watchNextHelper;
    public final TypedHolder2 sourceHelper;
    public final CommonsWallpaperSource wallpaperSource;
    /**
     * A second AppScope that comes after the wallpaper source. The two scopes have the same type,
     * so swapping them compiles without error.
     */
    public final AppScope secondaryScope;
    public final PlexSession session;
    public final AccessTokenProvider tokenProvider;
    public final PlexClient plexClient;
    public final PlexRepository plexRepository;

    public ViewModelFactory(AppScope primaryScope, WatchNextHelper watchNextHelper, TypedHolder2 sourceHelper, CommonsWallpaperSource wallpaperSource, AppScope secondaryScope, PlexSession session, AccessTokenProvider tokenProvider, PlexClient plexClient, PlexRepository plexRepository) {
        this.primaryScope = primaryScope;
        this.watchNextHelper = watchNextHelper;
        this.sourceHelper = sourceHelper;
        this.wallpaperSource = wallpaperSource;
        this.secondaryScope = secondaryScope;
        this.session = session;
        this.tokenProvider = tokenProvider;
        this.plexClient = plexClient;
        this.plexRepository = plexRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new ConnectionViewModel(
                this.primaryScope,
                this.watchNextHelper,
                this.sourceHelper,
                this.wallpaperSource,
                this.secondaryScope,
                this.session,
                this.tokenProvider,
                this.plexClient,
                this.plexRepository
        );
    }
}
