/*
 * Interface joining Function and x20; it declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Consumer2 extends Function, x20 {
}
