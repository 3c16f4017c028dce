package unnamed;

/**
 * Pairing state of a linked account as the settings screen reads it.
 */
public abstract class SourceResult extends t2 {
}
