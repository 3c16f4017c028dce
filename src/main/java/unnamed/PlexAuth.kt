package unnamed

/**
 * The view model's fourth constructor parameter: the factory hands it the wallpaper source.
 */
typealias PlexAuth = CommonsWallpaperSource
