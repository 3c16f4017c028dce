package unnamed

/**
 * The view model's seventh constructor parameter: the Spotify token provider and library loader.
 */
typealias SpotifyAuth = AccessTokenProvider
