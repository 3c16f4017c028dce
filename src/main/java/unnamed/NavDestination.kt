package unnamed

/** Name under which the home screen reaches the [Section] values. */
typealias NavDestination = Section
