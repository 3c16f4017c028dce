package unnamed

/**
 * The view model's ninth constructor parameter: the Plex repository.
 */
typealias PlexConnector = PlexRepository
