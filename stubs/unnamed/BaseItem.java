// Stand-in name for kotlin-stdlib's RestrictedSuspendLambda role (see SuspendLambda).
package unnamed;

/** A restricted suspend lambda of arity 2. */
@SuppressWarnings("rawtypes")
public abstract class BaseItem extends SuspendLambda {
    public BaseItem(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
