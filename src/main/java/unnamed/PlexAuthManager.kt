package unnamed

/**
 * The view model's eighth constructor parameter: the Plex client.
 */
typealias PlexAuthManager = PlexClient
