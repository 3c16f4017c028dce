// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function2 (served).
package unnamed;

import kotlin.Function;

/**
 * Function2 under its short name. The call names apply2, invoke, apply, combine and e form a ring
 * of default methods: an implementation overrides one, and a call under any name reaches it.
 */
public interface b30 extends Function, kotlin.jvm.functions.Function2 {
    default Object apply2(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return e(first, second);
    }

    default Object e(Object first, Object second) {
        return apply2(first, second);
    }
}
