package unnamed

/**
 * The view model's second constructor parameter: the factory hands it the TV-provider helper.
 */
typealias NetworkStateMonitor = WatchNextHelper
