package unnamed;

/**
 * What the settings sheet's account callbacks are handed: the account (a SourceType).
 */
public interface LayerScope {
}
