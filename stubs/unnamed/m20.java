// Stand-in name for kotlin-stdlib's kotlin.jvm.functions.Function0 (served).
package unnamed;

import kotlin.Function;

/**
 * Function0 under its short name. The call has several names in the code (invoke, run, execute,
 * create, get, produce, a); they form a ring of default methods, so an implementation overrides
 * one of them and a call under any name reaches it.
 */
public interface m20 extends Function, kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return produce();
    }

    default Object produce() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
