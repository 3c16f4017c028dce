// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function0 (served; the bottom of m20 / Producer / Action).
package unnamed;

/**
 * Function0 as the classes of the code implement it. When the function is a time source (such as
 * System::currentTimeMillis), {@link #now()} reads its result as milliseconds.
 */
public interface Clock extends Producer, Action {
    default long now() {
        return ((Number) invoke()).longValue();
    }
}
