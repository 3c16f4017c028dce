package unnamed;

/**
 * Root of the pairing states of a linked account.
 */
public abstract class t2 {
}
