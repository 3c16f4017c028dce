// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function2 / Function3 (served).
package unnamed;

/**
 * A function the code uses with two arguments (suspend lambdas: apply2) and with three
 * (invoke(a, b, c) / apply3). The three-argument names form their own ring; an implementation
 * overrides one of the two-argument or one of the three-argument names.
 */
public interface SuspendFunction2 extends Combiner, kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply3(first, second, third);
    }

    default Object apply3(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
