// Stand-in name for kotlin-stdlib's kotlin.Function marker (served).
package unnamed;

/** Marker of every function object; the real kotlin.Function. */
public interface FunctionMarker extends kotlin.Function {
}
