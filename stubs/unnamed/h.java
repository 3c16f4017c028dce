// Stand-in name for kotlin-stdlib's bound FunctionReferenceImpl (served; see FunctionRef).
package unnamed;

/** A bound one-argument reference; {@code id} selects the case of LauncherActionHandler that runs it. */
@SuppressWarnings("rawtypes")
public final class h extends FunctionRef {
    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }
}
