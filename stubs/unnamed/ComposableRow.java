// Stand-in for a composable item lambda (scope, index, composer, changed) of Compose foundation's itemsIndexed (not served here).
package unnamed;

public interface ComposableRow extends FunctionMarker, kotlin.jvm.functions.Function4 {
}
