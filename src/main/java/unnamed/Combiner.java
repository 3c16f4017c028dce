package unnamed;

/**
 * Function of two arguments.
 */
public interface Combiner extends FunctionMarker, b30 {
}
