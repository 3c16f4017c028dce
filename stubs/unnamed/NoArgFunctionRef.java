// Stand-in name for kotlin-stdlib's bound FunctionReferenceImpl of arity 0 (served; see FunctionRef).
package unnamed;

import kotlin.Unit;

/** A bound no-argument reference; {@code id} selects the view-model action it runs. */
@SuppressWarnings("rawtypes")
public final class NoArgFunctionRef extends FunctionRef implements Clock {
    public final int id;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 3:
                ((ConnectionViewModel) this.receiver).clearWallpaper();
                return Unit.INSTANCE;
            case 4:
                ((ConnectionViewModel) this.receiver).selectSavedWallpaper();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for id " + this.id + " (" + getName() + ")");
        }
    }
}
