package unnamed

/** Name under which the home screen takes the launcher state. */
typealias td0 = SourceUiState
