// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function1 (served).
package unnamed;

import kotlin.Function;

/**
 * Function1 under its short name. The call names h, invoke and accept form a ring of default
 * methods: an implementation overrides one, and a call under any name reaches it.
 */
public interface x20 extends Function, kotlin.jvm.functions.Function1 {
    /**
     * Overriding none of the three recurses until StackOverflowError.
     */
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return h(value);
    }
}
