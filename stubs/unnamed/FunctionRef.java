// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl (served; extended here) and its id-selected merged references.
package unnamed;

/**
 * A function reference. Subclasses implement the call. The 8-argument form is a bound
 * one-argument reference whose {@code id} selects the case of LauncherActionHandler that runs it.
 */
@SuppressWarnings("rawtypes")
public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Consumer2 {
    private final LauncherActionHandler target;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = null;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new LauncherActionHandler(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    @Override
    public Object accept(Object value) {
        if (this.target == null) {
            throw new UnsupportedOperationException("Not a one-argument reference: " + getName());
        }
        return this.target.accept(value);
    }
}
