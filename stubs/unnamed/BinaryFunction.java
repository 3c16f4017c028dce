// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function2 (served; see b30 and Combiner).
package unnamed;

/** Function2 under a readable name; the call ring lives in b30. */
public interface BinaryFunction extends Combiner {
}
