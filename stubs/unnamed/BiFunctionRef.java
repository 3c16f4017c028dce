// Stand-in name for kotlin-stdlib's bound FunctionReferenceImpl of arity 2 (served; see FunctionRef).
package unnamed;

/** A bound two-argument reference; {@code id} selects the case of ConnectionToggleHandler that runs it. */
@SuppressWarnings("rawtypes")
public final class BiFunctionRef extends FunctionRef implements Combiner {
    private final ConnectionToggleHandler handler;

    public BiFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.handler = new ConnectionToggleHandler(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object apply2(Object first, Object second) {
        return this.handler.apply(first, second);
    }
}
