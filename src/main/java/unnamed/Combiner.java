package unnamed;

/**
 * Function of two arguments.
 */
public interface Combiner extends FunctionMarker {
    Object apply2(Object first, Object second);
}
