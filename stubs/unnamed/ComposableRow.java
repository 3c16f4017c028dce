// Stand-in for a composable item lambda (scope, index, composer, changed) of Compose foundation's itemsIndexed (not served here).
package unnamed;

import kotlin.Function;

public interface ComposableRow extends Function, kotlin.jvm.functions.Function4 {
}
