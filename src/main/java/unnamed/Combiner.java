/*
 * Marker interface joining kotlin.Function with b30, with no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Combiner extends Function, b30 {
}
