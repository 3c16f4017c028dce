package unnamed;

/**
 * What the home screen is drawn from; the one implementation is SourceUiState.
 */
public abstract class LauncherState {
}
