package unnamed

/** Name under which the wallpaper selection reads and copies the launcher state. */
typealias ViewState = SourceUiState
