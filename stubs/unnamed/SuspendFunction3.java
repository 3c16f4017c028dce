// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function3 (served; see SuspendFunction2).
package unnamed;

/** Function3 under a readable name; the call ring lives in SuspendFunction2. */
public interface SuspendFunction3 extends SuspendFunction2 {
}
