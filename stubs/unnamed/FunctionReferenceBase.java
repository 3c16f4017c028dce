// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl bound form (served; see FunctionRef).
package unnamed;

/** A bound function reference; subclasses implement the call and read {@code receiver}. */
@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
