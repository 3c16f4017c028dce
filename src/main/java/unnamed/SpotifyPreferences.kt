package unnamed

/**
 * The view model's sixth constructor parameter: the Spotify auth client (named PlexSession in the code).
 */
typealias SpotifyPreferences = PlexSession
