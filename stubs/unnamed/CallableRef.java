// Stand-in name for kotlin-stdlib's kotlin.reflect.KFunction (served).
package unnamed;

/** A function reference seen as a callable (kotlin.reflect.KFunction). */
public interface CallableRef extends kotlin.reflect.KFunction {
}
