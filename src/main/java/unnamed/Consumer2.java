package unnamed;

/**
 * Single-method callback taking one argument and returning a result.
 */
public interface Consumer2 extends FunctionMarker, x20 {
}
