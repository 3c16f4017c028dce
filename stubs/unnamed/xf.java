// Stand-in for an R8-merged lambda class (not served here); kind 3 is the invokeOnCancellation handler of awaitPointerEventScope, which cancels the pointer handler coroutine.
package unnamed;

public final class xf implements x20 {
    private final int kind;
    private final Object target;

    public xf(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object cause) {
        if (kind == 3) {
            ((qi1) target).cancel((Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
