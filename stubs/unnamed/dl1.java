// Stand-in name for kotlinx-coroutines' TimeoutCoroutine (obfuscated name) (served, but internal in kotlinx-coroutines): plain stand-in with the called members only.
package unnamed;

public class dl1 {
    /** the caller's continuation (its context through f()) */
    public final Ctx j;
    /** time */
    public final long k;
    /** context */
    public final kotlin.coroutines.CoroutineContext i;

    public dl1(long time, kotlin.coroutines.Continuation continuation) {
        this.k = time;
        this.j = new Ctx(continuation);
        this.i = continuation.getContext();
    }

    public static final class Ctx {
        public final kotlin.coroutines.Continuation continuation;

        Ctx(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public kotlin.coroutines.CoroutineContext f() {
            return continuation.getContext();
        }
    }
}
