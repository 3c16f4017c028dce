// Stand-in name for kotlin-stdlib's kotlin.reflect.KFunction (served; see CallableRef).
package unnamed;

/** A function reference seen as a callable, under another name. */
public interface m30 extends CallableRef {
}
