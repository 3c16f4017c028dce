// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function2 (served; a composable content slot (composer, changed), see b30 and Combiner).
package unnamed;

/** A content slot: a Function2 of composer and changed flags; the call ring lives in b30. */
public interface ComposableContent extends Combiner {
}
