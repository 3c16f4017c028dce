/*
 * A function reference to System.currentTimeMillis exposed as a Clock. The shared CURRENT_TIME
 * instance returns the boxed current time in milliseconds on each invoke.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionRef implements Clock {
    public static final CurrentTimeMillisRef CURRENT_TIME = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
