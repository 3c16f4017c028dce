// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function0 (served; see m20).
package unnamed;

/** Function0 under a readable name; the call ring lives in m20. */
public interface Producer extends m20 {
}
